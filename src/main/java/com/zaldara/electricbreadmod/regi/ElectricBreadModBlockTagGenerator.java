/*
 * Block tag data provider for this mod's namespace, which hands its output, lookup future and file
 * helper up to BlockTagsProvider.
 */
package com.zaldara.electricbreadmod.regi;

import java.util.concurrent.CompletableFuture;

import com.zaldara.electricbreadmod.main.ElectricBreadMod;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ElectricBreadModBlockTagGenerator extends BlockTagsProvider {
    public ElectricBreadModBlockTagGenerator(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pLookupProvider, ElectricBreadMod.MOD_ID, existingFileHelper);
    }

    /**
     * The tag-adding hook is left empty, so this provider writes no block tags.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
    }
}
