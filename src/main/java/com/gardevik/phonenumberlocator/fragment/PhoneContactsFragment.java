/*
 * Shows the device's phone contacts in a searchable list and passes a chosen number to the host's
 * map screen. onCreateView starts two background jobs through PhoneContactsRunnable. One fetches
 * searchable info and posts it back through MultiTargetRunnable to set up the SearchView. The
 * other runs only when READ_CONTACTS is granted: it queries the contacts provider and swaps the
 * rows into the static selectUsers list on the UI thread. Without the permission a dialog asks for
 * it, and onRequestPermissionsResult retries the load. Banner and interstitial ads are requested
 * only when the permission is granted and the list is non-empty.
 */
package com.gardevik.phonenumberlocator.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gardevik.phonenumberlocator.Adapter.SelectUserAdapter;
import com.gardevik.phonenumberlocator.BaseApplication;
import com.gardevik.phonenumberlocator.Class.SelectUser;
import com.gardevik.phonenumberlocator.Helpers.ExecuterService;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity;
import com.gardevik.phonenumberlocator.ads.AdsManager;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;
import com.gardevik.phonenumberlocator.databinding.PhoneContactLayoutBinding;
import com.gardevik.phonenumberlocator.interfaces.PhoneNumberInterface;

import java.util.ArrayList;
import java.util.Objects;

public class PhoneContactsFragment extends Hilt_PhoneContactsFragment implements PhoneNumberInterface
{
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; results carrying any
     * other code are ignored.
     */
    public static final int PERMISSION_REQUEST_READ_CONTACTS = 100;

    /**
     * Static, so every instance shares it; replaced in each onCreateView, and on the UI thread by
     * the list each background load has filled.
     */
    static ArrayList<SelectUser> selectUsers;
    /**
     * Built only by a load that returns rows, and replaced by each such load.
     */
    SelectUserAdapter adapter;
    FrameLayout adFrame;
    AlertDialog.Builder dialogBuilder;
    SearchView searchView;
    private String TAG = "PhoneContactsFragment";
    private SearchView.OnQueryTextListener queryTextListener;
    /**
     * Set in onAttach only when the host is an AppCompatActivity; the dialog, keyboard, back and
     * load paths read it.
     */
    private AppCompatActivity activity;
    private PhoneContactLayoutBinding phoneContactLayoutBinding;

    public void setPhoneNumber( String phoneNumber )
    {

    }

    public PhoneContactsFragment()
    {};

    @Override
    public void onAttach( @NonNull Context context )
    {
        super.onAttach(context);

        if(context instanceof AppCompatActivity)
        {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        // Enables options-menu callbacks for this fragment, so onOptionsItemSelected receives the
        // search item.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu( @NonNull Menu menu,
                                     @NonNull MenuInflater inflater )
    {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        phoneContactLayoutBinding = DataBindingUtil.inflate(inflater , R.layout.phone_contact_layout, container, false);
        View rootView = phoneContactLayoutBinding.getRoot();

        // Resets to an empty list rather than null, so the ad methods get past their null check,
        // see size 0 and hide the banner until a load fills the list.
        selectUsers = new ArrayList<>();
        adFrame = rootView.findViewById( R.id.layout_ad);
        searchView = rootView.findViewById( R.id.search );

        // Searchable info is fetched in the background only when the layout contains a search
        // view.
        if ( searchView != null )
        {
            ExecuterService.runInBackground(new PhoneContactsRunnable(this, 0));
        }

        // Offers an interstitial, hides the keyboard, then goes back through the host activity.
        phoneContactLayoutBinding.back.setOnClickListener( view ->
        {
            showInterstitialAd();
            closeKeyboard();
            activity.onBackPressed();
        });

        // Must exist before populateContacts, because the permission branch configures and shows
        // this builder.
        dialogBuilder = new AlertDialog.Builder(activity);
        populateContacts();
        return rootView;
    }

    private void loadSearchableInfo() {
        try {
            SearchManager searchManager = (SearchManager) activity.getSystemService(Context.SEARCH_SERVICE);
            // This runs on the background executor, so the result is posted to the search view and
            // applied on the UI thread. Any exception is only logged, and the view then stays
            // unconfigured.
            SearchableInfo info = searchManager.getSearchableInfo(activity.getComponentName());
            searchView.post(new MultiTargetRunnable(this, info, 0));
        } catch (Exception e) {
            Log.e(TAG,"onCreateView: Exception"+e);
        }
    }

    /**
     * Reached on the UI thread through MultiTargetRunnable kind 0. It attaches the searchable info
     * and a listener that filters the adapter on every keystroke.
     */
    private void bindSearchableInfo(SearchableInfo info) {
        searchView.setSearchableInfo(info);

        queryTextListener = new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextChange( String newText )
            {
                Log.i( "onQueryTextChange", newText );
                try
                {
                    // adapter is set only after a non-empty load; until then this call throws and
                    // the exception is ignored, and the load applies the typed text itself.
                    adapter.filter( newText );
                }
                catch ( Exception e )
                {
                }

                // Returning true marks the change as handled by this listener.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit( String query )
            {
                Log.i( "onQueryTextSubmit", query );
                // Returning true consumes the submit, so the SearchView starts no search of its
                // own; filtering has already been done keystroke by keystroke.
                return true;
            }
        };

        searchView.setOnQueryTextListener( queryTextListener );
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Each time the view is torn down an interstitial is offered; showInterstitialAd itself
        // checks the permission and the list size.
        showInterstitialAd();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    private void closeKeyboard() {
        // When nothing has focus there is no window token to hide the keyboard from, so the call
        // is skipped.
        View view = activity.getCurrentFocus();

        if ( view != null )
        {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService( Context.INPUT_METHOD_SERVICE );
            imm.hideSoftInputFromWindow( view.getWindowToken(), 0 );
        }
    }

    @SuppressLint("Range")
    private void populateContacts() {
        try {
            // requireActivity throws when the fragment is detached; the catch below only prints
            // the exception.
            int permission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS);
            if (permission == PackageManager.PERMISSION_GRANTED) {
                ExecuterService.runInBackground(new PhoneContactsRunnable(this, 1));
            } else {
                // Search stays hidden while the permission is missing; a later non-empty load
                // makes it visible again.
                searchView.setVisibility(View.GONE);
                // Not cancelable, so the dialog closes only through one of its three buttons.
                dialogBuilder.setCancelable(false);
                dialogBuilder.setTitle(getString(R.string.allow_permission));
                dialogBuilder.setMessage(getString(R.string.contacts_list_will_be_saved_locally_in_your_phone_we_will_not_share_details));

                dialogBuilder.setPositiveButton(getString(R.string.allow), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The outcome comes back in onRequestPermissionsResult under this request
                        // code.
                        requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, PERMISSION_REQUEST_READ_CONTACTS);
                    }
                });

                dialogBuilder.setNeutralButton(getString(R.string.privacy_policy), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/PrivacyPolicy.htm")));
                            // Pressing a dialog button closes the dialog, so it is shown again to
                            // keep the choice open after the policy page.
                            dialogBuilder.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                dialogBuilder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Declining shows the empty-state text and hides both the list and the
                        // shimmer placeholder.
                        phoneContactLayoutBinding.tvNoContacts.setVisibility(View.VISIBLE);
                        phoneContactLayoutBinding.listviewShowcontacts.setVisibility(View.GONE);
                        phoneContactLayoutBinding.shimmerLayout.setVisibility(View.GONE);
                    }
                }).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadContactsIntoList() {
        // Called through ExecuterService.runInBackground. One row per phone number, sorted by
        // display name, so a contact with two numbers gives two entries. The rows go to a list of
        // this load's own, and the cursor is closed here once read.
        ArrayList<SelectUser> users = new ArrayList<>();
        // Null projection and selection read every column of every phone row. If the query returns
        // null, nothing below runs and the screen is left as it is.
        Cursor cursor = BaseApplication.getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        if ( cursor != null )
        {
            // A cursor with zero rows takes the else branch, which shows the empty state without
            // building an adapter.
            if ( cursor.getCount() > 0 )
            {
                try
                {
                    if ( cursor != null )
                    {
                        Log.e( "count", "" + cursor.getCount() );

                        while ( cursor.moveToNext() )
                        {
                            String id = cursor.getString( cursor.getColumnIndex( ContactsContract.CommonDataKinds.Phone.CONTACT_ID ) );
                            String name = cursor.getString( cursor.getColumnIndex( ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME ) );
                            String phoneNumber = cursor.getString( cursor.getColumnIndex( ContactsContract.CommonDataKinds.Phone.DATA1 ) );
                            String image_uri = cursor.getString( cursor.getColumnIndex( ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI ) );

                            SelectUser selectUser = new SelectUser();
                            selectUser.setThumb( image_uri );
                            selectUser.setName( name );
                            selectUser.setPhone( phoneNumber );
                            // The contact id goes into the email field, so for these entries
                            // getEmail returns the contact id.
                            selectUser.setEmail( id );
                            selectUser.setCheckedBox( false );
                            users.add( selectUser );
                        }
                    }
                    else
                    {
                        Log.e( "Cursor close 1", "----------------" );
                    }
                }
                catch ( Exception e )
                {
                    // A failure part way through keeps the rows already read, and they are still
                    // published below.
                    e.printStackTrace();
                }

                // Views and the shared list are touched only on the UI thread, where selectUsers
                // is replaced by this load's list.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        selectUsers = users;
                        if ( !selectUsers.isEmpty() ) {
                            adapter = new SelectUserAdapter(selectUsers, getHostActivity(PhoneContactsFragment.this), PhoneContactsFragment.this);
                            // The current query, for example "an" typed while rows were loading,
                            // is applied before the list is first shown.
                            adapter.filter( searchView.getQuery().toString() );

                            phoneContactLayoutBinding.listviewShowcontacts.setAdapter(adapter);
                            phoneContactLayoutBinding.listviewShowcontacts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    SelectUser selectUserObj = selectUsers.get(i);
                                }
                            });
                            // Fast scroll helps with long contact lists sorted by name.
                            phoneContactLayoutBinding.listviewShowcontacts.setFastScrollEnabled(true);
                            phoneContactLayoutBinding.listviewShowcontacts.setVisibility(View.VISIBLE);
                            phoneContactLayoutBinding.tvNoContacts.setVisibility(View.GONE);
                            searchView.setVisibility(View.VISIBLE);
                        } else {
                            phoneContactLayoutBinding.listviewShowcontacts.setVisibility(View.GONE);
                            phoneContactLayoutBinding.tvNoContacts.setVisibility(View.VISIBLE);
                            searchView.setVisibility(View.GONE);
                        }
                        // A banner is attempted after every load that returned rows; showBannerAd
                        // hides the frame when the list turned out empty.
                        if (adFrame != null) {
                            showBannerAd();
                        }
                    }
                });
            }
            else
            {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        phoneContactLayoutBinding.listviewShowcontacts.setVisibility(View.GONE);
                        phoneContactLayoutBinding.tvNoContacts.setVisibility(View.VISIBLE);
                        searchView.setVisibility(View.GONE);

                        if ( adFrame != null )
                        {
                            showBannerAd();
                        }
                    }
                });
            }
            // The cursor is closed while the UI runnable may still be queued; that runnable uses
            // only the copied list, never the cursor.
            cursor.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected( @NonNull MenuItem item )
    {
        // Returning false leaves the search item to be handled elsewhere instead of consuming it
        // here.
        if ( item.getItemId() == R.id.searchview_search)
        {
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult( int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults )
    {
        if ( requestCode == PERMISSION_REQUEST_READ_CONTACTS )
        {
            // An empty result array is treated the same as a denial.
            if ( grantResults.length > 0 )
            {
                if ( grantResults[ 0 ] == PackageManager.PERMISSION_GRANTED )
                {
                    // Runs the permission check again; it now passes and starts the background
                    // load.
                    populateContacts();
                }
                else
                {
                    Toast.makeText( activity, getString( R.string.until_you_grant_the_permission ), Toast.LENGTH_SHORT ).show();
                    phoneContactLayoutBinding.tvNoContacts.setVisibility( View.VISIBLE );
                    phoneContactLayoutBinding.listviewShowcontacts.setVisibility( View.GONE );
                }
            }
            else
            {
                Toast.makeText( activity, getString( R.string.until_you_grant_the_permission ), Toast.LENGTH_SHORT ).show();
                phoneContactLayoutBinding.tvNoContacts.setVisibility( View.VISIBLE );
                phoneContactLayoutBinding.listviewShowcontacts.setVisibility( View.GONE );
            }
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        // Hides the host's action bar as the fragment detaches; requireNonNull throws a
        // NullPointerException when the host has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).hide();
    }

    @Override
    public void onPassPhoneNumber( String phoneNumber, String name )
    {
        // The cast needs the host to be MainWithDrawerActivity, which opens its map screen with
        // the given number and name.
        closeKeyboard();
        ( (MainWithDrawerActivity) activity ).addMapsFragment( phoneNumber, name );
    }

    /**
     * Chooses the ad network by Utils.isFromAdsManger. At 0 it uses AdsManager's adaptive banner,
     * with the shimmer as placeholder. Any other value hides the shimmer and loads an
     * AppLovinManager banner. Exceptions are ignored.
     */
    public void showBannerAd() {
        if (selectUsers == null) {
            if (adFrame != null) {
                adFrame.setVisibility(View.GONE);
            }
            return;
        }

        try {
            int permission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS);
            // The final else belongs to this outer if, not to the isFromAdsManger test, so it runs
            // when the permission is missing or the list is empty.
            if (permission == PackageManager.PERMISSION_GRANTED && selectUsers.size() > 0)
                if (Utils.isFromAdsManger == 0) {
                    AdsManager.getInstance().showAdaptiveBanner(requireActivity(), this.adFrame, this.phoneContactLayoutBinding.shimmerLayout);
                } else {
                    this.phoneContactLayoutBinding.shimmerLayout.setVisibility(View.GONE);
                    AppLovinManager.getInstance().loadBannerAd(requireActivity(), this.adFrame);
                }
            else {
                if (adFrame != null) {
                    adFrame.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }
    }

    private static void interstitialCallback(boolean isFinished) {
    }

    private static void emptyInterstitialAction() {
    }

    /**
     * Checks the same things as the banner method but does nothing when they fail. Both callbacks
     * passed here are empty, so nothing waits on the ad closing.
     */
    public void showInterstitialAd() {
        if (selectUsers == null) {
            return;
        }

        try {
            int permission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS);
            if (permission == PackageManager.PERMISSION_GRANTED && selectUsers.size() > 0)
                if (Utils.isFromAdsManger == 0) {
                    AdsManager.getInstance().showInterstitialAd(requireActivity(), () -> emptyInterstitialAction());
                } else {
                    AppLovinManager.getInstance().showInterstitialAd(requireActivity(), isFinished -> interstitialCallback(isFinished));
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Static bridges used by the fragment's runnable and callback classes
    public static AppCompatActivity getHostActivity( PhoneContactsFragment instance) {
        return instance.activity;
    }

    public static PhoneContactLayoutBinding getContactBinding( PhoneContactsFragment instance) {
        return instance.phoneContactLayoutBinding;
    }

    /**
     * Used by MultiTargetRunnable kind 0; it must run on the UI thread because it touches the
     * search view.
     */
    public static void invokeSearchableInfoSetup( PhoneContactsFragment instance, SearchableInfo info) {
        instance.bindSearchableInfo(info);
    }

    public static void invokeInterstitialCallback( boolean isClosed) {
        interstitialCallback(isClosed);
    }

    /**
     * Used by PhoneContactsRunnable kind 0 on the background executor.
     */
    public static void invokeLoadSearchableInfo( PhoneContactsFragment instance) {
        instance.loadSearchableInfo();
    }

    public static void invokeBackClick( PhoneContactsFragment instance,  View view) {
        instance.handleBackPressed(view);
    }

    /**
     * Performs the same steps as the back button's lambda in onCreateView.
     */
    private void handleBackPressed(View view) {
        showInterstitialAd();
        closeKeyboard();
        activity.onBackPressed();
    }

    /**
     * Used by PhoneContactsRunnable for every non-zero kind, on the background executor.
     */
    public static void invokeLoadContactsIntoList( PhoneContactsFragment instance) {
        instance.loadContactsIntoList();
    }

    public static void invokeEmptyInterstitialAction() {
        emptyInterstitialAction();
    }
}
