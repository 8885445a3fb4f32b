package com.gardevik.phonenumberlocator.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.room.Update;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class BaseDao<T> {

    /**
     * IGNORE makes a conflicting insert return -1 instead of throwing. upsert depends on that.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(T data);

    @Update
    public abstract void update(T data);


    @Delete
    public abstract void delete(T data);

    /**
     * Inserts first and updates only if the insert was ignored. Both run in one transaction.
     */
    @Transaction
    public void upsert(T data) {
        long id = insert(data);
        if (id == -1) {
            update(data);
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insert(List<T> datas);

    @Update
    public abstract void update(List<T> datas);

    @Transaction
    public void upsert(List<T> datas) {
        List<Long> insertResult = this.insert(datas);
        List<T> updateList = new ArrayList<>();

        // Room returns one id per input, in order, so index i refers to datas.get(i).
        for (int i = 0; i < insertResult.size(); i++) {
            if (insertResult.get(i) == -1) {
                updateList.add(datas.get(i));
            }
        }

        if (!updateList.isEmpty()) {
            this.update(updateList);
        }
    }



    @RawQuery
    public abstract List<T> doFindAll(SupportSQLiteQuery query);


    public List<T> findAll() {
        // A DAO whose entity names its own table overrides getTableName.
        String queryStr = "select * from " + this.getTableName();
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(queryStr);
        return doFindAll(query);
    }


    /**
     * The runtime class is Room's generated subclass of a concrete DAO. Its superclass's generic
     * superclass is BaseDao<T>, so this returns T's simple name, the table name Room gives an
     * entity that names none.
     */
    public String getTableName() {
        Type mySuperClass = this.getClass().getSuperclass().getGenericSuperclass();
        Type type = ((ParameterizedType) mySuperClass).getActualTypeArguments()[0];
        Class<T> typeClass = (Class<T>) type;
        return typeClass.getSimpleName();
    }
}
