// Stand-in for Brigadier: a plain replacement written from what the mod calls; not the library's code.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
