package com.zenrotix.business.entity;

/**
 * A discount of a brand: the building it is on.
 */
public class BrandDiscountEntity extends BuildingEntity {
}
