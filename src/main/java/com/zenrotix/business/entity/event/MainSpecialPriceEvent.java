/*
 * Declares an empty class with no fields, so an instance conveys only its type.
 */
package com.zenrotix.business.entity.event;

public class MainSpecialPriceEvent {
}
