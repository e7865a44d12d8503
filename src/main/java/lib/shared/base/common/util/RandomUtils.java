package lib.shared.base.common.util;

import java.util.Random;

/**
 * 随机数工具类
 */
public class RandomUtils {

    private static final Random RANDOM = new Random();

    private RandomUtils() {
    }

    /**
     * [min, max) 内的随机整数
     */
    public static int nextInt(int min, int max) {
        return min + RANDOM.nextInt(max - min);
    }
}
