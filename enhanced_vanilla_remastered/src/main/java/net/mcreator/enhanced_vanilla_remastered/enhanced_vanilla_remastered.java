/*
 * Element suppliers are gathered into lists while the elements are built, and each list is called
 * only when Forge fires the matching registry event, so every block, item, entity type and biome
 * is created during its own registration. Item suppliers read block holder fields, which works
 * because Forge fires the block registry event before the item one and fills object holders after
 * each. Sounds differ: they sit in a name-to-sound map and get their registry name at
 * registration.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates the elements, registers what their suppliers make and hands common
 * set-up to every element.
 */
@Mod("enhanced_vanilla_remastered")
public class enhanced_vanilla_remastered {
    public final Elementsenhanced_vanilla_remastered elements;

    public enhanced_vanilla_remastered() {
        elements = new Elementsenhanced_vanilla_remastered();
        // Without this registration none of the @SubscribeEvent handlers below would be called.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void init(FMLCommonSetupEvent event) {
        elements.getElements().forEach(element -> element.init(event));
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
    }

    @SubscribeEvent
    public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
    }

    @SubscribeEvent
    public void registerBiomes(RegistryEvent.Register<Biome> event) {
        event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
    }

    @SubscribeEvent
    public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        elements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
    }
}
