/*
 * Turns a list of WenAn_Image into JSON text and back through the GsonUtils instance, so
 * WenAnDao_Impl can keep the list in one text column.
 */
package com.example.projectcollection2.sql;

import com.example.projectcollection2.tools.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class WenAnConverter {

    public static String wenAnImageListToString(List<WenAn_Image> wenAnImageList) {
        //使用GSON库直接转换
        return GsonUtils.getInstance().toJson(wenAnImageList);
    }

    public static List<WenAn_Image> stringToWenAnImageList(String data) {
        // A NULL column value comes back as a null list, not an empty one.
        if (data == null) {
            return null;
        }
//TypeTokenGSON提供的一种用于创建 reified type表示的机制：由于Java的类型擦除，无法用一个简单的 class文本来表示具有泛型类型的类型 (List<YourType>)
        Type type = new TypeToken<List<WenAn_Image>>() {}.getType();
        return GsonUtils.getInstance().fromJson(data, type);
    }

}
