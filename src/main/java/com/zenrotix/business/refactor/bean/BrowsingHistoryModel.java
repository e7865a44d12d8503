/*
 * Declares an empty model type with no fields or behaviour of its own.
 */
package com.zenrotix.business.refactor.bean;

public class BrowsingHistoryModel {
}
