/*
 * Gives each LitePal model a toString that prints every field declared on its runtime class as
 * name:value, one per line, reading each value through a public getter found by reflection.
 */
package free.unblock.vpnpro.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.litepal.crud.DataSupport;

public class BaseModel extends DataSupport{
    private Object getFieldValueByName(String fieldName, Object o) {
        Object value = null;
        try {
            // Capitalises the first letter, so field id maps to getId; any failure to find or
            // invoke the getter is swallowed and leaves null.
            String firstLetter = fieldName.substring(0, 1).toUpperCase();
            String getter = "get" + firstLetter + fieldName.substring(1);
            Method method = o.getClass().getMethod(getter, new Class[] {});
            value = method.invoke(o, new Object[] {});
        } catch (Exception e) {
        }
        return value;
    }

    private String[] getFieldNames(Object o) {
        // Static constants count too, so PayResult prints CHECK_SUCCESS:null, since no
        // getCHECK_SUCCESS getter exists.
        Field[] fields = o.getClass().getDeclaredFields();
        String[] fieldNames = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            fieldNames[i] = fields[i].getName();
        }
        return fieldNames;
    }



    @Override
    public String toString(){

        String[] fieldNames = this.getFieldNames(this);
        String result = "";
        for(int i = 0; i < fieldNames.length; ++i){
            Object objFieldValue = getFieldValueByName(fieldNames[i], this);
            result = result + fieldNames[i] + ":" + objFieldValue + "\n";
        }
        return result;
    }
}
