package com.zenrotix.business.entity;

/**
 * A channel of a building.
 */
public class ChannelListEntity {
}
