package com.zenrotix.business.entity;

/**
 * The cash red packet activity of a building.
 */
public class RedPacketEntity {
}
