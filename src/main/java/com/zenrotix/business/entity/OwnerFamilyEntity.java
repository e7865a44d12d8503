package com.zenrotix.business.entity;

/**
 * Posted when the owner's family changed.
 */
public class OwnerFamilyEntity {
}
