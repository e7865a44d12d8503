package app.business.core.data;

import com.zenrotix.business.baselibrary.entity.BaseFilterMenuEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The sort options of the list screens, in the order the sort menus read them (callers put
 * "默认排序" in front).
 */
public class SortOptionProvider {

    /**
     * The member and customer lists' directions, ids "desc" then "asc", the ids their screens match.
     */
    public static List<BaseFilterMenuEntity> getSortOptions() {
        List<BaseFilterMenuEntity> options = new ArrayList<>();
        options.add(option("desc", "降序"));
        options.add(option("asc", "升序"));
        return options;
    }

    /**
     * The building lists' options: distance, price ascending/descending, time newest/oldest.
     *
     * @param selectFirst whether the first option starts selected
     */
    public static List<BaseFilterMenuEntity> getSortOptions(boolean selectFirst) {
        List<BaseFilterMenuEntity> options = new ArrayList<>();
        options.add(option("1", "距离最近"));
        options.add(option("1", "价格从低到高"));
        options.add(option("2", "价格从高到低"));
        options.add(option("1", "时间由近到远"));
        options.add(option("2", "时间由远到近"));
        options.get(0).setSelected(selectFirst);
        return options;
    }

    private static BaseFilterMenuEntity option(String id, String title) {
        BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
        entity.setId(id);
        entity.setTitle(title);
        entity.setShowTitle(title);
        return entity;
    }
}
