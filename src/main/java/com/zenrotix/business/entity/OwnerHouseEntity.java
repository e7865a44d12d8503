package com.zenrotix.business.entity;

/**
 * Posted when the owner's house changed.
 */
public class OwnerHouseEntity {
}
