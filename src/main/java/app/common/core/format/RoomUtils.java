/*
 * Joins building, unit, floor and room into one location string, each followed by its suffix.
 */
package app.common.core.format;

/**
 * 房源位置显示
 */
public class RoomUtils {

    private RoomUtils() {
    }

    /**
     * 楼栋、单元、楼层和房号拼成 "1号楼2单元3层301室"；空的部分省略
     */
    public static String formatRoom(String building, String unit, String floor, String room) {
        StringBuilder builder = new StringBuilder();
        append(builder, building, "号楼");
        append(builder, unit, "单元");
        append(builder, floor, "层");
        append(builder, room, "室");
        return builder.toString();
    }

    private static void append(StringBuilder builder, String value, String suffix) {
        // Null or blank parts are skipped and the rest are trimmed. For example, (" 1", null, "3",
        // "") gives "1号楼3层".
        if (value != null && value.trim().length() > 0) {
            builder.append(value.trim()).append(suffix);
        }
    }
}
