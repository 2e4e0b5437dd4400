// Stand-in for Touhou Little Maid's EntityAccessor.
package com.github.tartaricacid.touhoulittlemaid.mixin.accessor;

public interface EntityAccessor {
}
