package com.zenrotix.business.entity;

/**
 * A discount of a brand.
 */
public class BrandDiscountEntity {
}
