/*
 * Null-safe emptiness check for any collection: null and empty both count as empty.
 */
package app.common.core.base.utils;

import java.util.Collection;

/**
 * 集合工具类
 */
public class ListUtils {

    private ListUtils() {
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 列表适配回调
     */
    public interface Callback<T> {
    }
}
