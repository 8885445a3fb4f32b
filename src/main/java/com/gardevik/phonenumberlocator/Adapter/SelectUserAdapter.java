/*
 * Backs a contact list view. getView binds each SelectUser's name, number and thumbnail into a
 * recycled row, and filter narrows the shown contacts by name. Clicks on a row or on its
 * set-number icon pass the number and name to the PhoneNumberInterface. The rows shown come from
 * _data, the caller's own list, which filter clears and refills from a copy made in the
 * constructor.
 */
package com.gardevik.phonenumberlocator.Adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardevik.phonenumberlocator.Class.SelectUser;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.interfaces.PhoneNumberInterface;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectUserAdapter extends BaseAdapter {
    /**
     * This is the same list object the caller passed in, so filter changes that list in place.
     */
    public List<SelectUser> _data;
    ViewHolder viewHolder;
   private ArrayList<SelectUser> arraylist;
    Activity context;
    PhoneNumberInterface phoneNumberInterface;
    public SelectUserAdapter(List<SelectUser> _data, Activity context, PhoneNumberInterface phoneNumberInterface)
    {
        this._data = _data;
        this.context  = context;
        // Taken once here. filter always rebuilds _data from this copy, so items added to _data
        // later drop out on the next filter call.
        this.arraylist = new ArrayList<SelectUser>();
        this.arraylist.addAll(_data);
        this.phoneNumberInterface = phoneNumberInterface;
    }

    @Override
    public int getCount() {
        return _data.size();
    }

    @Override
    public Object getItem(int position) {
        return _data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        View vi = v;
        // A null v means no recycled row is available, so a new card layout is inflated. Otherwise
        // the old row is reused and bound again below.
        if (v == null)
        {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.contact_item_card_view, null);
            View searchBar = inflater.inflate(R.layout.contacts_search_bar, null);
            TextView headertxt = searchBar.findViewById(R.id.textview_headertext);
            headertxt.setText(context.getString(R.string.contacts));
        }

        viewHolder = new ViewHolder();

        viewHolder.title = vi.findViewById(R.id.textview_contact_name);
        viewHolder.phone = vi.findViewById(R.id.textview_contact_phoneno);
        viewHolder.roundedImage = vi.findViewById(R.id.imageView_contact);
        viewHolder.setPhoneNoImage = vi.findViewById(R.id.imageView_setNumber);
        try {
            // Guards against a position past the end of _data, returning the row without binding
            // it.
            if (position > _data.size() - 1)
                return vi;
                final SelectUser data = _data.get(position);
                viewHolder.title.setText(data.getName());
                viewHolder.phone.setText(data.getPhone());

                String path = data.getThumb();

                RequestCreator loadImage = Picasso.get()
                        .load(path);

                // Center crop needs a target size; fit() takes the view's.
                loadImage.placeholder(R.mipmap.contact_placeholder).fit().centerCrop(Gravity.CENTER);
                loadImage.into(viewHolder.roundedImage, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
                // Kind 2 sends a row click to AdapterClickListener's default branch, which calls
                // onUserClicked with this contact.
                vi.setOnClickListener(new AdapterClickListener(2, this, data));

                viewHolder.setPhoneNoImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the number contains +92 anywhere, its first three characters are
                        // dropped before it is passed on, so "+921234" becomes "1234".
                        if (data.getPhone().contains("+92")){
                            phoneNumberInterface.onPassPhoneNumber(data.getPhone().substring(3), data.getName());

                        }else {
                            phoneNumberInterface.onPassPhoneNumber(data.getPhone(), data.getName());
                        }
                    }
                });
                vi.setTag(data);
        }
        catch (Exception e)
        {
            // A failure while binding is only logged, and the row is still returned.
            Log.e("SelectUserAdapter", "getView: Exception"+e.toString() );
        }
            return vi;
    }

    public void filter(String charText) {
        // Both sides are lowercased with the default locale, so the match ignores case: "an"
        // matches "Dan" and "Anna".
        charText = charText.toLowerCase(Locale.getDefault());
        _data.clear();
        // An empty query restores every item from the copy.
        if (charText.length() == 0)
        {
            _data.addAll(arraylist);
        }
        else
        {
            if (!arraylist.isEmpty())
            {
                for (SelectUser user : arraylist)
                {
                    if (user.getName().toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        _data.add(user);
                    }
                }
            }
        }
        // Makes the list view redraw with the new contents.
        notifyDataSetChanged();
    }

    /**
     * Passes the number unchanged, unlike the set-number icon, which may shorten it.
     */
    void onUserClicked(SelectUser user,View v) {
        phoneNumberInterface.onPassPhoneNumber(user.getPhone(),user.getName());
    }

    public static class ViewHolder
    {
        TextView title, phone;
        CircleImageView roundedImage, setPhoneNoImage;
    }
}
