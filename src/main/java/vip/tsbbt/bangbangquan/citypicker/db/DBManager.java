/*
 * Gives the city picker its data from a bundled SQLite file. On construction it copies
 * "china_cities_v2.db" from the app assets into the app's databases folder, if that file is not
 * already there, and it deletes an older "china_cities.db". Each query then opens that file, turns
 * each row of the cities table into a City with a pinyin initial and full pinyin, closes the
 * cursor and database, and sorts the list by the first letter of the pinyin. The constructor must
 * finish its copy before getAllCities or searchCity can read real data, and all file and database
 * work runs on the calling thread.
 */
package vip.tsbbt.bangbangquan.citypicker.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.github.promeg.pinyinhelper.Pinyin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import vip.tsbbt.bangbangquan.citypicker.model.City;

public class DBManager {
    private static final int BUFFER_SIZE = 1024;
    private String DB_PATH;
    private Context mContext;
    

    /**
     * The context is used for the database path, the assets, and the copy itself, all done here in
     * the constructor.
     */
    public DBManager(Context context) {
        this.mContext = context;
        // The app's own databases folder, e.g. "/data/data/<package>/databases/".
        DB_PATH = mContext.getDatabasePath("china_cities_v2.db").getParent() + File.separator;
        // The copy runs before any query method can be called, so queries always see the copied
        // file when the copy succeeded.
        copyDBFile();
    }

    private void copyDBFile() {
        File dir = new File(DB_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        //清除暂时弃用的老版本数据库文件
        File oldCityDB = new File(DB_PATH + "china_cities.db");
        if (oldCityDB.exists()) {
            oldCityDB.delete();
        }

        File dbFile = new File(DB_PATH + "china_cities_v2.db");
        // The copy happens only when the file is absent, so a newer asset of the same name never
        // replaces a file that was copied earlier.
        if (!dbFile.exists()) {
            try (InputStream is = mContext.getResources().getAssets().open("china_cities_v2.db");
                 FileOutputStream fos = new FileOutputStream(dbFile)) {

                //定义缓冲区大小
                byte[] buffer = new byte[BUFFER_SIZE];
                int count = 0;
                // InputStream.read returns -1 at end of stream, and the loop stops on any count of
                // 0 or less.
                while (true) {
                    count = is.read(buffer, 0, BUFFER_SIZE);
                    if (count > 0) {
                        fos.write(buffer, 0, count);
                    } else {
                        break;
                    }
                }

                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // A partly written file is removed so that the next DBManager construction sees it
                // missing and copies again.
                dbFile.delete();
            }
        }
    }

    public List<City> getAllCities() {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(DB_PATH + "china_cities_v2.db", null);
        Cursor cursor = db.rawQuery("select * from cities", null);
        List<City> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("c_fullname"));
            String province = cursor.getString(cursor.getColumnIndex("c_province"));
            String code = cursor.getString(cursor.getColumnIndex("c_code"));
            String initial = "";//首字的拼音
            String pinyin;//完整的拼音

            // toPinyin joins the pinyin of each character with commas. For example, "AB,CD" gives
            // initial "AB" and pinyin "ABCD", while a one-character name with no comma uses the
            // whole string for both.
            String pinyinddd = Pinyin.toPinyin(name,",");

            int sep = pinyinddd.indexOf(",");
            if (sep >= 0) {//多个字时只取第一个字的拼音
                initial = pinyinddd.substring(0, sep);
            } else {
                initial = pinyinddd;
            }
            pinyin = pinyinddd.replace(",","");
            City city = new City(name, province, initial, code, pinyin);
            list.add(city);
        }

        cursor.close();
        db.close();
        Collections.sort(list, new CityComparator());
        return list;
    }

    public List<City> searchCity(final String keyword) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(DB_PATH + "china_cities_v2.db", null);
        // The keyword is bound as an argument inside %...%, so it matches anywhere in c_name. Any
        // % or _ inside the keyword still acts as a LIKE wildcard. Results show c_fullname, not
        // the matched c_name.
        Cursor cursor = db.rawQuery("select * from cities where c_name like ? ", new String[]{"%" + keyword + "%"});
        List<City> result = new ArrayList<>();
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("c_fullname"));
            String province = cursor.getString(cursor.getColumnIndex("c_province"));
            String code = cursor.getString(cursor.getColumnIndex("c_code"));
            String pinyin;

            // Here the initial is the pinyin of the first character alone, with no separator, so
            // it equals the first comma-split part that getAllCities derives.
            String pinyin1 = Pinyin.toPinyin(name.substring(0, 1),"");
            String pinyin11 = Pinyin.toPinyin(name,"");

            pinyin = pinyin11;
            result.add(new City(name, province, pinyin1, code, pinyin));
        }

        cursor.close();
        db.close();
        Collections.sort(result, new CityComparator());
        return result;
    }

    private class CityComparator implements Comparator<City> {

        @Override
        public int compare(City city1, City city2) {
            // Only the first letter is compared, and Collections.sort is stable, so cities that
            // share a letter keep the order in which the query returned them.
            return city1.getPinyin().substring(0, 1).compareTo(city2.getPinyin().substring(0, 1));
        }
    }
}
