// Stand-in for the codec library's class.
package com.mojang.serialization;

public interface Codec<A> {}
