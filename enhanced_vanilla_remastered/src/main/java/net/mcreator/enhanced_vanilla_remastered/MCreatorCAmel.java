/*
 * Adds a ground creature built on SlimeEntity, together with its spawn egg, its swamp spawning and
 * its client model. The constructor hooks the instance onto the mod event bus so that
 * registerModels can bind a renderer on the client. initElements builds the EntityType into the
 * static entity, and init then uses that value for biome spawn lists and spawn placement.
 * Modelcamel holds six separate parts that the renderer draws each frame, and its pose method
 * turns the head and swings the legs from the values the renderer passes in.
 */
package net.mcreator.enhanced_vanilla_remastered;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorCAmel extends Elementsenhanced_vanilla_remastered.ModElement {

    /**
     * Set only in initElements. The spawn egg, init and the packet constructor all read
     * it, so initElements must run first or they see null.
     */
    public static EntityType entity = null;

    public MCreatorCAmel(Elementsenhanced_vanilla_remastered instance) {
        super(instance, 196);

        // Registering on the mod bus is what lets the @SubscribeEvent method below receive
        // ModelRegistryEvent; without it the renderer below is never registered.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The builder is typed to CustomEntity and gets two factories: CustomEntity::new matching
        // (EntityType, World) for normal creation, and the custom client factory matching
        // (SpawnEntity packet, World). Both the registry name and the builder id are "camel".
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("camel")).setRegistryName("camel");
        elements.entities.add(() -> entity);
        // The egg supplier runs after the assignment above, so it sees the built type; the two
        // negative ints are passed to SpawnEggItem unchanged as its colours.
        elements.items.add(() -> new SpawnEggItem(entity, -3368704, -13210, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("camel"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            // The key is compared with new ResourceLocation("swamp"), which carries the default
            // namespace, so only that biome matches and every other biome is skipped by continue.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Each matching biome gets a creature spawn entry with weight 6 and a group size from
            // 1 to 1, so camels spawn singly.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 6, 1, 1));
        }
        // Placement is registered once, outside the loop, as ON_GROUND with the
        // motion-blocking-no-leaves heightmap and MobEntity's static predicate as the spawn check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Each call builds a MobRenderer with a new Modelcamel and a shadow size of 0.5, and the
        // anonymous override returns the mod's camel.png texture for every entity.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new Modelcamel(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("enhanced_vanilla_remastered:textures/camel.png");
                }
            };
        });
    }

    public static class CustomEntity extends SlimeEntity {

        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet contents are never read; only the world is passed on, together with the
            // static type.
            this(MCreatorCAmel.entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 5;
            func_94061_f(true);
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0f;
        }

        @Override
        protected void func_110147_ax() {
            // super runs first so the inherited attributes exist. Each of the four lookups is then
            // null-checked, so an attribute the superclass did not register is skipped instead of
            // throwing, and the present ones are set to 0, 0.3, 10 and 3 in that order.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }

    public static class Modelcamel extends EntityModel<Entity> {
        private final RendererModel head;
        private final RendererModel main_body;
        private final RendererModel leg0;
        private final RendererModel leg1;
        private final RendererModel leg2;
        private final RendererModel leg3;

        public Modelcamel() {
            field_78090_t = 96;
            field_78089_u = 96;

            head = new RendererModel(this);
            head.func_78793_a(0.0F, 7.0F, -6.0F);
            head.field_78804_l.add(new ModelBox(head, 22, 70, -4.0F, 0.0F, -8.0F, 8, 2, 7, 0.0F, true));
            head.field_78804_l.add(new ModelBox(head, 0, 70, -4.0F, -3.0F, -4.0F, 8, 3, 3, 0.0F, true));
            head.field_78804_l.add(new ModelBox(head, 0, 0, -2.0F, -16.0F, -14.0F, 4, 4, 9, 0.0F, true));
            head.field_78804_l.add(new ModelBox(head, 26, 0, -4.0F, -18.0F, -10.0F, 8, 18, 6, 0.0F, true));
            head.field_78804_l.add(new ModelBox(head, 54, 0, 3.0F, -19.0F, -8.0F, 2, 3, 2, 0.0F, true));
            head.field_78804_l.add(new ModelBox(head, 0, 24, -5.0F, -19.0F, -8.0F, 2, 3, 2, 0.0F, true));

            main_body = new RendererModel(this);
            main_body.func_78793_a(0.0F, 5.0F, 2.0F);
            // setRotationAngle writes 1.5708, about π/2 or a quarter turn, into the field it takes
            // as x, and leaves the other two at 0.
            setRotationAngle(main_body, 1.5708F, 0.0F, 0.0F);
            main_body.field_78804_l.add(new ModelBox(main_body, 0, 83, -2.0F, 0.0F, 8.0F, 4, 5, 3, 0.0F, true));
            main_body.field_78804_l.add(new ModelBox(main_body, 40, 83, -4.0F, -2.0F, 3.0F, 8, 1, 3, 0.0F, true));
            main_body.field_78804_l.add(new ModelBox(main_body, 14, 83, -4.0F, -9.0F, 3.0F, 8, 7, 5, 0.0F, true));
            main_body.field_78804_l.add(new ModelBox(main_body, 52, 70, -4.0F, -1.0F, 3.0F, 8, 8, 5, 0.0F, true));
            main_body.field_78804_l.add(new ModelBox(main_body, 8, 24, -6.0F, -10.0F, -7.0F, 12, 18, 10, 0.0F, true));

            leg0 = new RendererModel(this);
            leg0.func_78793_a(3.5F, 10.0F, 6.0F);
            // All four legs share one 4 by 14 by 4 box and differ only in texture offset and
            // position. They sit at ±3.5 on the first coordinate and at 6 or -5 on the third,
            // forming two mirrored pairs.
            leg0.field_78804_l.add(new ModelBox(leg0, 52, 24, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, true));

            leg1 = new RendererModel(this);
            leg1.func_78793_a(-3.5F, 10.0F, 6.0F);
            leg1.field_78804_l.add(new ModelBox(leg1, 0, 52, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, true));

            leg2 = new RendererModel(this);
            leg2.func_78793_a(3.5F, 10.0F, -5.0F);
            leg2.field_78804_l.add(new ModelBox(leg2, 16, 52, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, true));

            leg3 = new RendererModel(this);
            leg3.func_78793_a(-3.5F, 10.0F, -5.0F);
            leg3.field_78804_l.add(new ModelBox(leg3, 32, 52, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, true));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // No part is parented to another, so each of the six is drawn on its own at the same
            // scale. A new part must be both created above and added here, or it is never drawn.
            head.func_78785_a(scale);
            main_body.func_78785_a(scale);
            leg0.func_78785_a(scale);
            leg1.func_78785_a(scale);
            leg2.func_78785_a(scale);
            leg3.func_78785_a(scale);
        }

        /**
         * Writes the three fields in x, y, z order. Only main_body uses this method, and the pose
         * method below writes the same fields directly each frame.
         */
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // Dividing by 180/π converts degrees to radians; for example a yaw of 90 gives 90 /
            // 57.2958 ≈ 1.5708. Yaw feeds the field setRotationAngle treats as y, and pitch feeds
            // the one it treats as x.
            this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
            // Swing amplitude scales with limbSwingAmount. At limbSwingAmount = 0 every leg rests at angle 0.
            this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Adding π flips the cosine, so leg1 always mirrors leg0. At limbSwing 0 and
            // limbSwingAmount 0.5, leg0 is 0.5 and leg1 is -0.5.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // leg2 and leg3 use a rate of 1 instead of 0.6662 and opposite signs. They still
            // mirror each other but cycle faster than the first pair; at limbSwing 0 and amount
            // 0.5 they give -0.5 and 0.5.
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
        }
    }
}
