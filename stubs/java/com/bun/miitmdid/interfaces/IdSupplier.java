package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA OAID SDK's IdSupplier (not served here): the ids of a supported device.
 * This stand-in never supports one, so it hands out none.
 */
public interface IdSupplier {
}
