/*
 * Static helpers that convert between JSON text and objects through a caller-supplied Gson. Every
 * method returns null when gson is null, except the Class-taking list overload, which returns an
 * empty list. Parse errors from Gson are not caught.
 */
package com.app.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Map;

public class GsonUtil {

    /**
     * A private constructor keeps the class from being instantiated.
     */
    private GsonUtil() {

    }

    public static String beanToString(Gson gson, Object object) {
        if (null != gson) {
            return gson.toJson(object);
        }

        return null;
    }

    /**
     * Gson 将String转化为Bean.
     */
    public static <T> T stringToBean(Gson gson, String str,
                                     Class<T> clazz) {
        if (null != gson) {
            return gson.fromJson(str, clazz);
        }

        return null;
    }

    /**
     * 将String转化为List。
     */
    public static <T> ArrayList<T> stringToList(Gson gson, String str,
                                                Class<T> clazz) {
        // With a null gson this empty list is returned.
        ArrayList<T> list = new ArrayList<T>();
        if (null != gson) {
            JsonParser parser = new JsonParser();
            // str must be a JSON array, or getAsJsonArray throws. Each element is converted on its
            // own with the concrete class, so list items are real instances of clazz.
            JsonArray array = parser.parse(str).getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, clazz));
            }
        }

        return list;
    }

    /**
     * 将String转化为List。
     */
    public static <T> ArrayList<T> stringToList(Gson gson, String str) {
        if (null != gson) {
            // T is erased at runtime, so this type carries no element class; elements come back as
            // Gson's untyped values, such as maps for objects and doubles for numbers.
            ArrayList<T> list = gson.fromJson(str,
                    new TypeToken<ArrayList<T>>() {
                    }.getType());
            return list;
        }

        return null;
    }

    public static <T> Map<String, T> stringToMaps(Gson gson, String str,
                                                  Class<T> clazz) {
        if (null != gson) {
            // Map values are read as the given class.
            Map<String, T> maps = gson.fromJson(str,
                    TypeToken.getParameterized(Map.class, String.class, clazz).getType());
            return maps;
        }

        return null;
    }
}
