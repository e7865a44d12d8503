/*
 * Holds the empty generic Loader interface; the class itself cannot be instantiated.
 */
package app.shared.lib.base.utils;

/**
 * 列表辅助类型
 */
public class ListHelper {

    private ListHelper() {
    }

    /**
     * 列表数据加载器
     */
    public interface Loader<T> {
    }
}
