package com.zenrotix.business.entity;

/**
 * An entry of the main page's top menu.
 */
public class MainTopItemEntity {
}
