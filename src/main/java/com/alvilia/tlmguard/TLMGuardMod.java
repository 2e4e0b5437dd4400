/*
 * Registers an otherwise empty mod under the id "tlmguard".
 */
package com.alvilia.tlmguard;

import net.minecraftforge.fml.common.Mod;

@Mod("tlmguard")
public final class TLMGuardMod {
}
