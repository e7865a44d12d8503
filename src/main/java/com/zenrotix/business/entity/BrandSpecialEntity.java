package com.zenrotix.business.entity;

/**
 * A special price of a brand.
 */
public class BrandSpecialEntity {
}
