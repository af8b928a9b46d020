/*
 * A Jackson mix-in. Properties of any type it is mixed into are ignored.
 */
package com.norrilor.di.modules;

import com.fasterxml.jackson.annotation.JsonIgnoreType;

@JsonIgnoreType
public class MixInForIgnoreType {
}
