/*
 * Defines a water creature mob with its spawn egg, spawn rules, renderer and block model. The
 * constructor puts this element on the mod event bus so that registerModels gets the client's
 * ModelRegistryEvent. initElements builds the static entity type and queues suppliers for the
 * entity and its egg. init, run at common setup, then adds spawn entries and an in-water placement
 * rule. The static entity field is read by the egg supplier, by init and by CustomEntity's packet
 * constructor, so initElements has to run before any of them.
 */
package net.mcreator.enhanced_vanilla_remastered;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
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

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorEagleRay extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Stays null until initElements assigns it; every reader in this file assumes it is already
	 * set.
	 */
	public static EntityType entity = null;
	public MCreatorEagleRay(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 186);
		// Without this registration the mod bus would never call registerModels, the only
		// @SubscribeEvent method here, and no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// One CustomEntity::new reference serves as both the server factory and, through
		// setCustomClientFactory, the client factory; Java resolves each to the constructor whose
		// parameters match.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("eagleray")
				.setRegistryName("eagleray"));
		elements.entities.add(() -> entity);
		// The supplier reads entity when it is invoked, not when it is added, so the egg gets the
		// built type only if it is invoked after the assignment above. Reusing the name eagleray
		// is fine because items and entity types are kept in separate registries.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16185035, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("eagleray"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested. ResourceLocation values with no namespace fall into
		// the minecraft namespace, so only those two vanilla ocean keys match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 6, with groups of at least 1 and at most 1, so eagle rays always spawn
			// singly.
			// Calling init twice would add a second entry.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 6, 1, 1));
		}
		// Called once, outside the loop, so the rule applies wherever this type spawns, not just
		// in the two matched biomes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager. It draws ModelEagle_Ray with a shadow size of
		// 0.5F and returns the same texture path for every entity instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelEagle_Ray(), 0.5F) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("enhanced_vanilla_remastered:textures/eagle.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type is used, so a client that gets a spawn
			// packet before initElements has run would pass null to the other constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals 1, 2 and 4 go into field_70714_bg and the HurtByTargetGoal at 3 goes into
			// field_70715_bh. Within each selector a lower number means a higher priority.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Arguments 6, 1 and 1.2 are the avoid distance from players and the two speed factors
			// AvoidEntityGoal uses while fleeing.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2));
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
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when func_110148_a returns an attribute instance. A
			// missing attribute is skipped instead of throwing a NullPointerException.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		@Override
		public boolean func_70648_aU() {
			// Returns true in every state, with no check of the surroundings.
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
	/**
	 * Five parts are built, and each is given rotation point y 24 either directly or through its
	 * parent. Box coordinates are model units measured from each part's rotation point.
	 */
	public static class ModelEagle_Ray extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel Head;
		private final RendererModel Tail;
		private final RendererModel Left_wing;
		private final RendererModel Right_wing;
		public ModelEagle_Ray() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Origin (-10, -3, -10) and size 20×3×20 make a flat slab covering x and z from -10 to
			// 10 and y from -3 to 0.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -10.0F, -3.0F, -10.0F, 20, 3, 20, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two head boxes cover x 10 to 18 and x 18 to 20, so the head continues the slab
			// out from its +x edge to x 20.
			Head.field_78804_l.add(new ModelBox(Head, 0, 33, 10.0F, -3.0F, -5.0F, 8, 3, 10, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 9, 18.0F, -3.0F, -2.0F, 2, 3, 4, 0.0F, false));

			Tail = new RendererModel(this);
			Tail.func_78793_a(0.0F, 24.0F, 0.0F);
			// The thin box runs along x from -30 to -10. The 2×2×7 box at x -12 to -10 sits just
			// inside the slab's -x edge and joins the thin box to the body.
			Tail.field_78804_l.add(new ModelBox(Tail, 26, 41, -30.0F, -1.0F, 0.0F, 20, 1, 1, 0.0F, false));
			Tail.field_78804_l.add(new ModelBox(Tail, 0, 0, -12.0F, -2.0F, -3.0F, 2, 2, 7, 0.0F, false));

			Left_wing = new RendererModel(this);
			Left_wing.func_78793_a(0.0F, 24.0F, 0.0F);
			// Z from 10 to 26, just beyond the body's +z edge. Right_wing mirrors it at z from
			// -26 to -10.
			Left_wing.field_78804_l.add(new ModelBox(Left_wing, 4, 4, -10.0F, -1.0F, 10.0F, 20, 1, 16, 0.0F, false));

			Right_wing = new RendererModel(this);
			// The rotation point is zero because a child is positioned relative to its parent, so
			// Right_wing uses Left_wing's point at y 24 and its box sits at the same height.
			Right_wing.func_78793_a(0.0F, 0.0F, 0.0F);
			Left_wing.func_78792_a(Right_wing);
			Right_wing.field_78804_l.add(new ModelBox(Right_wing, 4, 4, -10.0F, -1.0F, -26.0F, 20, 1, 16, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Body.func_78785_a(scale);
			Head.func_78785_a(scale);
			Tail.func_78785_a(scale);
			// Right_wing is not drawn here. It is drawn through Left_wing, and drawing it again
			// would show it twice.
			Left_wing.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Divides by 180/π to turn degrees into radians; for example, a netHeadYaw of 90 gives
			// about 1.571.
			Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// With limbSwing 0 and limbSwingAmount 1, this gives cos(0) = 1. Right_wing then gets
			// cos(π) − 1 = −2, and adding the parent's 1 leaves a net −1. When limbSwingAmount is
			// 0, both wings stay flat.
			this.Left_wing.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F)) * limbSwingAmount;
			// The π offset puts this half a cycle behind Left_wing. Because it is a child,
			// Left_wing's own angle is added on top of this one, so it is taken off here.
			this.Right_wing.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount - this.Left_wing.field_78795_f;
		}
	}
}
