package com.zenrotix.business.refactor.bean.dto;

/**
 * A presale licence of a house in a group message.
 */
public class Presale implements Dto {
}
