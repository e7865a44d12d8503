package global.common.core.module.data;

/**
 * 页面数据辅助类
 */
public class DataHelper {
}
