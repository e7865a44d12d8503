package com.zenrotix.business.entity;

/**
 * A special offer of the main page.
 */
public class MainSpecialXinEntity {
}
