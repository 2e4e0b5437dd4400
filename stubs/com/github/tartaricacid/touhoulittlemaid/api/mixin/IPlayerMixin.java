// Stand-in for Touhou Little Maid's IPlayerMixin.
package com.github.tartaricacid.touhoulittlemaid.api.mixin;

public interface IPlayerMixin {
}
