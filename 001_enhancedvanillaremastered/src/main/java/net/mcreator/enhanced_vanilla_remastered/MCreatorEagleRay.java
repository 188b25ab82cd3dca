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
import net.minecraft.world.IWorldReader;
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

/**
 * Swamp creature element that bundles the entity type, spawn egg, spawn rules and client-side
 * model.
 */
@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorEagleRay extends Elementsenhanced_vanilla_remastered.ModElement {

	/**
	 * Assigned in initElements and read by init, the spawn egg and the packet constructor. All of
	 * those must run after initElements.
	 */
	public static EntityType entity = null;

	public MCreatorEagleRay(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 195);
		// Registering on the mod bus is what delivers ModelRegistryEvent to registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("eagleray").setRegistryName("eagleray"));
		// The supplier returns the instance built above instead of a new one. Every consumer
		// therefore shares the same type object.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777165, -16777012, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("eagleray"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 6 with a group size of 1 to 1 means each successful spawn places exactly one
			// entity. Calling init twice would add a second entry.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 6, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance of the entity class is drawn with this model and the single texture
		// below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelEagle_Ray(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("enhanced_vanilla_remastered:textures/eagle_ray.png");
				}
			};
		});
	}
	public static class CustomEntity extends SlimeEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawns go through the static type, so it must already be set when spawn
			// packets arrive.
			this(entity, world);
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
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is applied only when the base class registered that attribute. Absent
			// attributes are skipped rather than created.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	public static class ModelEagle_Ray extends EntityModel<Entity> {

		private final RendererModel Body;

		private final RendererModel Right_wing;

		private final RendererModel Left_wing;

		private final RendererModel Head;

		private final RendererModel Tail;
		/**
		 * All five parts share the pivot (0, 24, 0), so the wing swing below rotates about the
		 * body's centre line.
		 */
		public ModelEagle_Ray() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body spans x and z from -10 to 10. The wing strips continue outward from z = ±10
			// in rows that narrow by 2 each step, from 20 down to 14.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -10.0F, -3.0F, -10.0F, 20, 3, 20, 0.0F, false));
			Right_wing = new RendererModel(this);
			Right_wing.func_78793_a(0.0F, 24.0F, 0.0F);
			Right_wing.field_78804_l.add(new ModelBox(Right_wing, 0, 23, -10.0F, -1.0F, 10.0F, 20, 1, 4, 0.0F, false));
			Right_wing.field_78804_l.add(new ModelBox(Right_wing, 26, 37, -9.0F, -1.0F, 14.0F, 18, 1, 3, 0.0F, false));
			Right_wing.field_78804_l.add(new ModelBox(Right_wing, 44, 23, -8.0F, -1.0F, 17.0F, 16, 1, 3, 0.0F, false));
			Right_wing.field_78804_l.add(new ModelBox(Right_wing, 0, 46, -7.0F, -1.0F, 20.0F, 14, 1, 3, 0.0F, false));
			Right_wing.field_78804_l.add(new ModelBox(Right_wing, 0, 50, -6.0F, -1.0F, -25.0F, 12, 1, 2, 0.0F, false));
			Left_wing = new RendererModel(this);
			Left_wing.func_78793_a(0.0F, 24.0F, 0.0F);
			Left_wing.field_78804_l.add(new ModelBox(Left_wing, 0, 28, -10.0F, -1.0F, -14.0F, 20, 1, 4, 0.0F, false));
			Left_wing.field_78804_l.add(new ModelBox(Left_wing, 26, 33, -9.0F, -1.0F, -17.0F, 18, 1, 3, 0.0F, false));
			Left_wing.field_78804_l.add(new ModelBox(Left_wing, 33, 43, -8.0F, -1.0F, -20.0F, 16, 1, 3, 0.0F, false));
			Left_wing.field_78804_l.add(new ModelBox(Left_wing, 44, 28, -7.0F, -1.0F, -23.0F, 14, 1, 3, 0.0F, false));
			Left_wing.field_78804_l.add(new ModelBox(Left_wing, 34, 47, -6.0F, -1.0F, 23.0F, 12, 1, 2, 0.0F, false));
			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 33, 10.0F, -3.0F, -5.0F, 8, 3, 10, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 9, 18.0F, -2.0F, -2.0F, 2, 2, 4, 0.0F, false));
			Tail = new RendererModel(this);
			Tail.func_78793_a(0.0F, 24.0F, 0.0F);
			Tail.field_78804_l.add(new ModelBox(Tail, 26, 41, -30.0F, -1.0F, 0.0F, 20, 1, 1, 0.0F, false));
			Tail.field_78804_l.add(new ModelBox(Tail, 0, 0, -12.0F, -2.0F, -3.0F, 2, 2, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) { // called
																												// on
																												// render
			Body.func_78785_a(f5);
			Right_wing.func_78785_a(f5);
			Left_wing.func_78785_a(f5);
			Head.func_78785_a(f5);
			Tail.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// for animations
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) { // called
																											// before
																											// render
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π converts degrees to radians. For example, 90 becomes about 1.571
			// and 45 becomes about 0.785.
			Head.field_78796_g = f3 / (180F / (float) Math.PI);
			Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The π offset keeps the two wings half a cycle apart. Both are multiplied by f1, so
			// f1 = 0 leaves both angles at 0, and f1 = 0.5 halves the swing.
			Right_wing.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0f * f1;
			Left_wing.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0f * f1;
		}
	}
}
