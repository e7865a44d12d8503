package com.zenrotix.business.refactor.bean.dto;

/**
 * A label of a house in a group message.
 */
public class LabelsName implements Dto {
}
