// Stand-in for com.e1c.g5rt.utils.common.
package com.e1c.g5rt.utils.common;

public record Term(String key) {
}
