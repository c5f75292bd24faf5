/*
 * A generic list that inherits all of its behaviour from ArrayList unchanged.
 */
package com.calnelor.api.common;

import java.util.ArrayList;

public class ValidList<E> extends ArrayList<E> {
}
