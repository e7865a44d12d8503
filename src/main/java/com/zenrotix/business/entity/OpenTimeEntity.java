package com.zenrotix.business.entity;

/**
 * An opening of a building.
 */
public class OpenTimeEntity {
}
