/*
 * Floor value object with Lombok getters and setters; equals and hashCode use id only, so floors
 * sharing an id compare equal.
 */
package com.bramerel.positioning.positioning.api;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Setter
@EqualsAndHashCode(of = "id")
public class BramerelFloor {
    @Getter private String id;
    @Getter private int ordinal;
    @Getter private String code;
}
