/*
 * Registers a horse-based creature entity named deer, a spawn egg for it, natural spawning in the
 * mountains biome, and a client renderer built from a hand-made box model. The constructor puts
 * the instance on the mod event bus so that registerModels receives the model registry event.
 * initElements builds the EntityType into the shared static field entity and queues suppliers for
 * it and the egg. init runs at common setup and reads that field, so it relies on initElements
 * having run first. CustomEntity supplies goals and attribute values, while ModelDeer renders ten
 * parts and swings the legs and head on each call.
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class MCreatorDeer extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg supplier, init and the packet
	 * constructor of CustomEntity all read it, so they depend on that order.
	 */
	public static EntityType entity = null;
	public MCreatorDeer(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 188);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called and no renderer would be attached to the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide by 1.8 tall; an update interval of 1 sends position to tracking
		// clients every tick, within a tracking range of 64 chunks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("deer")
						.setRegistryName("deer");
		// The lambdas read the static field when they are invoked, so they return the value
		// assigned just above rather than the initial null.
		elements.entities.add(() -> entity);
		// The egg reuses the registry name deer, which does not clash with the entity type because
		// items and entity types live in separate registries.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10079488, -13210, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("deer"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only one passes: a ResourceLocation built without
		// a namespace defaults to minecraft, so a biome with the path mountains in another
		// namespace does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives weight 6 with a group size of 1 to 1, so each successful spawn
			// places a single deer.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 6, 1, 1));
		}
		// Placement rules are registered once, outside the loop, and apply to this type in every
		// biome it spawns in.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns an anonymous MobRenderer with a new ModelDeer and a shadow size of
		// 0.5; its override returns the same texture path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelDeer(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("enhanced_vanilla_remastered:textures/deer.png");
				}
			};
		});
	}
	/**
	 * Subclasses the vanilla horse; the goal method below does not call super, so only the four
	 * goals it adds are registered there.
	 */
	public static class CustomEntity extends HorseEntity {
		/**
		 * Used through the custom client factory for spawn packets; it ignores the packet and
		 * takes the type from the static field entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			this.func_94061_f(false);
		}

		/**
		 * Lower numbers win when goals compete, so wandering at speed 0.8 outranks looking around,
		 * grazing and following. The tempt goal follows at speed 1.0 a player holding the item
		 * built here, and true lets player movement scare it off.
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(4,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(Items.field_151015_O, 1).func_77973_b()), true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist before their base values are
			// overwritten with 0, 0.3, 10 and 3; any attribute the entity lacks is skipped by the
			// null check instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}
	}
	/**
	 * Every part pivots at (0, 24, 0), so each box is placed only by its own offsets. The tilts of
	 * −0.2618 and −0.3491 radians, about −15 and −20 degrees, turn Neck, Head, Ears and Tail about
	 * that shared point.
	 */
	public static class ModelDeer extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel Neck;
		private final RendererModel Head;
		private final RendererModel Front_leg_right;
		private final RendererModel Front_leg_left;
		private final RendererModel Back_leg_left;
		private final RendererModel Back_leg_right;
		private final RendererModel Ears;
		private final RendererModel Tail;
		private final RendererModel Nose;

		public ModelDeer() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body spans x −7 to 6, y −15 to −9 and z −3 to 3; it is the only box with the final
			// mirror argument set to true.
			Body.field_78804_l.add(new ModelBox(Body, 2, 2, -7.0F, -15.0F, -3.0F, 13, 6, 6, 0.0F, true));

			Neck = new RendererModel(this);
			Neck.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Neck, 0.0F, 0.0F, -0.2618F);
			Neck.field_78804_l.add(new ModelBox(Neck, 22, 22, -3.0F, -20.0F, -2.0F, 4, 5, 4, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Head, 0.0F, 0.0F, -0.2618F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 14, -6.0F, -25.0F, -3.0F, 7, 5, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 7, 42, -9.0F, -23.0F, -2.0F, 3, 3, 4, 0.0F, false));

			Front_leg_right = new RendererModel(this);
			Front_leg_right.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each leg box runs from y −9 to 0. The front legs sit at x −7 and the back legs at x
			// 4, with z −3 or 1 separating the pair sides.
			Front_leg_right.field_78804_l.add(new ModelBox(Front_leg_right, 24, 31, -7.0F, -9.0F, 1.0F, 2, 9, 2, 0.0F, false));

			Front_leg_left = new RendererModel(this);
			Front_leg_left.func_78793_a(0.0F, 24.0F, 0.0F);
			Front_leg_left.field_78804_l.add(new ModelBox(Front_leg_left, 16, 29, -7.0F, -9.0F, -3.0F, 2, 9, 2, 0.0F, false));

			Back_leg_left = new RendererModel(this);
			Back_leg_left.func_78793_a(0.0F, 24.0F, 0.0F);
			Back_leg_left.field_78804_l.add(new ModelBox(Back_leg_left, 8, 25, 4.0F, -9.0F, -3.0F, 2, 9, 2, 0.0F, false));

			Back_leg_right = new RendererModel(this);
			Back_leg_right.func_78793_a(0.0F, 24.0F, 0.0F);
			Back_leg_right.field_78804_l.add(new ModelBox(Back_leg_right, 0, 25, 4.0F, -9.0F, 1.0F, 2, 9, 2, 0.0F, false));

			Ears = new RendererModel(this);
			Ears.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Ears, 0.0F, 0.0F, -0.2618F);
			Ears.field_78804_l.add(new ModelBox(Ears, 20, 14, -2.0F, -25.0F, -6.0F, 1, 2, 3, 0.0F, false));
			Ears.field_78804_l.add(new ModelBox(Ears, 0, 0, -2.0F, -25.0F, 3.0F, 1, 2, 3, 0.0F, false));

			Tail = new RendererModel(this);
			Tail.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Tail, 0.0F, 0.0F, -0.3491F);
			Tail.field_78804_l.add(new ModelBox(Tail, 0, 14, 10.0F, -11.0F, -1.0F, 1, 4, 2, 0.0F, false));

			Nose = new RendererModel(this);
			Nose.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Nose, 0.0F, 0.0F, -0.2618F);
		}

		/**
		 * scale is the render scale passed to every part.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Body.func_78785_a(scale);
			Neck.func_78785_a(scale);
			Head.func_78785_a(scale);
			Front_leg_right.func_78785_a(scale);
			Front_leg_left.func_78785_a(scale);
			Back_leg_left.func_78785_a(scale);
			Back_leg_right.func_78785_a(scale);
			Ears.func_78785_a(scale);
			Tail.func_78785_a(scale);
			Nose.func_78785_a(scale);
		}

		/**
		 * Values are radians and replace, not add to, any earlier rotation. The y value goes to
		 * the slot that the leg swing code below writes to.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Runs before rendering and overwrites the y slot of all four legs and both head
			// angles on each call, so no earlier pose carries over.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Adding pi puts this leg half a cycle behind the left front leg; with factor 0.6662
			// one swing cycle spans about 9.43 units of limbSwing.
			this.Front_leg_right.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 57.295776, the number of degrees in one radian, turns degrees into
			// radians; a 90 degree yaw becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			// Same factor as the right front leg but without the pi offset, so the two front legs
			// stay half a cycle apart.
			this.Front_leg_left.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// With factor 1.0 the back legs cycle every 2π, about 6.28 units of limbSwing, faster
			// than the front pair. The −1 and 1 factors give the two back legs equal and opposite
			// values for any limbSwing.
			this.Back_leg_left.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Back_leg_right.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
