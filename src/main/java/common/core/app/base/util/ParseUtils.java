/*
 * Only a namespace for the empty Parser interface; the private constructor prevents instances.
 */
package common.core.app.base.util;

/**
 * 数据解析类型
 */
public class ParseUtils {

    private ParseUtils() {
    }

    /**
     * 结果解析器
     */
    public interface Parser<T> {
    }
}
