/*
 * Checked exception with no members beyond Exception's own, so callers can tell it apart only by
 * its type.
 */
package com.garsatia.banglachataigptassistant.helpers;

public class ConfigParseError extends Exception {
}
