package app.shared.core.module.model;

import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A review of a building.
 */
public class CommentEntity extends BaseListEntity {
}
