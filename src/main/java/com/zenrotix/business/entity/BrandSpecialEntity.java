package com.zenrotix.business.entity;

/**
 * A special price of a brand: the building it is on.
 */
public class BrandSpecialEntity extends BuildingEntity {
}
