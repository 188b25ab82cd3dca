/*
 * Registers a hostile beetle mob that spawns in the jungle. initElements builds the entity type
 * and a spawn egg. init adds the mob to the jungle monster spawn list and sets its ground
 * placement rule. registerModels binds a client renderer that uses the box model defined below.
 * The static entity field is shared by all of these steps and by the packet constructor, so
 * initElements must run before any of them. CustomEntity builds on the spider with its own goals,
 * sounds and attributes, while Modelcustom_model draws nineteen separate boxes and swings the legs
 * and arms from the walk cycle.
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SpiderEntity;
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
public class MCreatorTerrabeetleWarrior extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Stays null until initElements assigns it. After that it is read by the spawn egg, the biome
	 * loop, the placement registration and the packet constructor.
	 */
	public static EntityType entity = null;
	public MCreatorTerrabeetleWarrior(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 464);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with a hitbox 0.6 wide and 1.8 tall. It is tracked within 64
		// blocks and updated every tick with velocity sync, and the client factory sends spawn
		// packets to the packet constructor. The type id and the registry name are the same
		// string.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("terrabeetlewarrior")
						.setRegistryName("terrabeetlewarrior");
		// Registration takes suppliers, so entity is read when the supplier runs, which is after
		// the assignment above.
		elements.entities.add(() -> entity);
		// The egg reuses the entity's registry name, and the two ints are its primary and
		// secondary colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16764160, -16751104, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("terrabeetlewarrior"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals jungle in the default namespace qualifies; jungle
		// variants with other keys are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a group size of 1 to 1, so each spawn places a single beetle.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns must stand on the ground, with height taken while ignoring leaves, and must pass
		// the standard mob spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer with a shadow radius of 0.5 and one fixed texture whatever the
		// entity's state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("enhanced_vanilla_remastered:textures/terrabeetlewarriorwithoutweapon.png");
				}
			};
		});
	}
	public static class CustomEntity extends SpiderEntity {
		/**
		 * Ignores the packet contents and builds from the shared entity type, so it relies on
		 * initElements having set that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped to 5 and keeps the AI switched on.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("enhanced_vanilla_remastered:terrabeetleambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("enhanced_vanilla_remastered:terrabeetlehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("enhanced_vanilla_remastered:terrabeetledeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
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
	/**
	 * Every part is a standalone box with its own pivot and no parent, so rotating one part never
	 * moves another. The texture sheet is 128 by 128.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel UpperBody;
		private final RendererModel Knee1;
		private final RendererModel Leg1;
		private final RendererModel Knee2;
		private final RendererModel LowerBody;
		private final RendererModel Leg2;
		private final RendererModel HeadScale;
		private final RendererModel Head;
		private final RendererModel Horn1;
		private final RendererModel Horn2;
		private final RendererModel Knee3;
		private final RendererModel Leg3;
		private final RendererModel Knee4;
		private final RendererModel Leg4;
		private final RendererModel UpperArm1;
		private final RendererModel UpperArm2;
		private final RendererModel Arm1;
		private final RendererModel Arm2;
		public Modelcustom_model() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new RendererModel(this);
			// The pivot comes first and the box offset is relative to it. Body pivots at (-8, 2,
			// 4) with a zero offset and a size of 16 by 8 by 12, so it spans x -8 to 8, y 2 to 10
			// and z 4 to 16. The first two box numbers are its texture offset on the sheet.
			Body.func_78793_a(-8.0F, 2.0F, 4.0F);
			Body.field_78804_l.add(new ModelBox(Body, 56, 14, 0.0F, 0.0F, 0.0F, 16, 8, 12, 0.0F, false));

			UpperBody = new RendererModel(this);
			UpperBody.func_78793_a(-8.0F, -9.0F, -6.0F);
			UpperBody.field_78804_l.add(new ModelBox(UpperBody, 0, 26, 0.0F, 0.0F, 0.0F, 16, 19, 10, 0.0F, false));

			Knee1 = new RendererModel(this);
			Knee1.func_78793_a(-8.0F, 8.0F, -5.0F);
			// A z rotation of 0.3665 radians, about 21 degrees, tilts this knee sideways; Knee3
			// uses the same angle with the opposite sign.
			setRotationAngle(Knee1, 0.0F, 0.0F, 0.3665F);
			Knee1.field_78804_l.add(new ModelBox(Knee1, 80, 0, 0.0F, 0.0F, 0.0F, 3, 8, 3, 0.0F, false));

			Leg1 = new RendererModel(this);
			Leg1.func_78793_a(-11.0F, 15.0F, -5.0F);
			setRotationAngle(Leg1, 0.0F, 0.0F, 0.0175F);
			Leg1.field_78804_l.add(new ModelBox(Leg1, 36, 76, 0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F, false));

			Knee2 = new RendererModel(this);
			Knee2.func_78793_a(-8.0F, 7.0F, 17.0F);
			setRotationAngle(Knee2, 0.0F, 0.0F, 0.2967F);
			Knee2.field_78804_l.add(new ModelBox(Knee2, 51, 75, 0.0F, 0.0F, 0.0F, 3, 10, 3, 0.0F, false));

			LowerBody = new RendererModel(this);
			LowerBody.func_78793_a(1.0F, 1.0F, 11.0F);
			// Tilted 0.5061 radians, about 29 degrees, on x. With pivot x at 1 and a box offset of
			// -10, the box spans x -9 to 9.
			setRotationAngle(LowerBody, 0.5061F, 0.0F, 0.0F);
			LowerBody.field_78804_l.add(new ModelBox(LowerBody, 0, 0, -10.0F, 0.0F, 0.0F, 18, 10, 16, 0.0F, false));

			Leg2 = new RendererModel(this);
			Leg2.func_78793_a(-11.0F, 15.0F, 17.0F);
			setRotationAngle(Leg2, 0.0F, 0.0F, 0.0175F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 24, 76, 0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F, false));

			HeadScale = new RendererModel(this);
			HeadScale.func_78793_a(-8.0F, -16.0F, -6.0F);
			setRotationAngle(HeadScale, 0.0698F, 0.0F, 0.0F);
			HeadScale.field_78804_l.add(new ModelBox(HeadScale, 39, 42, 0.0F, -1.0F, 0.0F, 16, 8, 13, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(-4.0F, -16.0F, -10.0F);
			Head.field_78804_l.add(new ModelBox(Head, 28, 63, 0.0F, 0.0F, 0.0F, 8, 8, 5, 0.0F, false));

			Horn1 = new RendererModel(this);
			Horn1.func_78793_a(-1.0F, -18.0F, -15.0F);
			// Tilted -0.8203 radians, about 47 degrees, on x.
			setRotationAngle(Horn1, -0.8203F, 0.0F, 0.0F);
			Horn1.field_78804_l.add(new ModelBox(Horn1, 42, 26, 0.0F, -1.0F, 0.0F, 2, 1, 9, 0.0F, false));

			Horn2 = new RendererModel(this);
			Horn2.func_78793_a(-1.0F, -21.0F, -16.0F);
			setRotationAngle(Horn2, 0.0F, 0.0F, -0.0175F);
			Horn2.field_78804_l.add(new ModelBox(Horn2, 0, 26, 0.0F, -1.0F, 1.0F, 2, 4, 1, 0.0F, false));

			Knee3 = new RendererModel(this);
			Knee3.func_78793_a(5.0F, 9.0F, -5.0F);
			setRotationAngle(Knee3, 0.0F, 0.0F, -0.3665F);
			Knee3.field_78804_l.add(new ModelBox(Knee3, 78, 63, 0.0F, 0.0F, 0.0F, 3, 8, 3, 0.0F, false));

			Leg3 = new RendererModel(this);
			Leg3.func_78793_a(9.0F, 15.0F, -5.0F);
			setRotationAngle(Leg3, 0.0F, 0.0F, 0.0175F);
			Leg3.field_78804_l.add(new ModelBox(Leg3, 75, 75, -1.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F, false));

			Knee4 = new RendererModel(this);
			Knee4.func_78793_a(5.0F, 8.0F, 17.0F);
			setRotationAngle(Knee4, 0.0F, 0.0F, -0.2967F);
			Knee4.field_78804_l.add(new ModelBox(Knee4, 0, 0, 0.0F, 0.0F, 0.0F, 3, 10, 3, 0.0F, false));

			Leg4 = new RendererModel(this);
			Leg4.func_78793_a(8.0F, 15.0F, 17.0F);
			Leg4.field_78804_l.add(new ModelBox(Leg4, 63, 75, 0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F, false));

			UpperArm1 = new RendererModel(this);
			UpperArm1.func_78793_a(-12.0F, -5.0F, -14.0F);
			UpperArm1.field_78804_l.add(new ModelBox(UpperArm1, 0, 55, 0.0F, 0.0F, 0.0F, 4, 4, 10, 0.0F, false));

			UpperArm2 = new RendererModel(this);
			UpperArm2.func_78793_a(8.0F, -5.0F, -14.0F);
			UpperArm2.field_78804_l.add(new ModelBox(UpperArm2, 52, 0, 0.0F, 0.0F, 0.0F, 4, 4, 10, 0.0F, false));

			Arm1 = new RendererModel(this);
			Arm1.func_78793_a(-12.0F, -1.0F, -21.0F);
			// This 0.5061 tilt lasts only until the first angle update, which reassigns the x
			// rotation of both forearms from the walk cycle.
			setRotationAngle(Arm1, 0.5061F, 0.0F, 0.0F);
			Arm1.field_78804_l.add(new ModelBox(Arm1, 0, 69, 0.0F, 0.0F, 0.0F, 4, 4, 8, 0.0F, false));

			Arm2 = new RendererModel(this);
			Arm2.func_78793_a(8.0F, -1.0F, -21.0F);
			setRotationAngle(Arm2, 0.5061F, 0.0F, 0.0F);
			Arm2.field_78804_l.add(new ModelBox(Arm2, 54, 63, 0.0F, 0.0F, 0.0F, 4, 4, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Body.func_78785_a(scale);
			UpperBody.func_78785_a(scale);
			Knee1.func_78785_a(scale);
			Leg1.func_78785_a(scale);
			Knee2.func_78785_a(scale);
			LowerBody.func_78785_a(scale);
			Leg2.func_78785_a(scale);
			HeadScale.func_78785_a(scale);
			Head.func_78785_a(scale);
			Horn1.func_78785_a(scale);
			Horn2.func_78785_a(scale);
			Knee3.func_78785_a(scale);
			Leg3.func_78785_a(scale);
			Knee4.func_78785_a(scale);
			Leg4.func_78785_a(scale);
			UpperArm1.func_78785_a(scale);
			UpperArm2.func_78785_a(scale);
			Arm1.func_78785_a(scale);
			Arm2.func_78785_a(scale);
		}

		/**
		 * Writes radians straight into a part's x, y and z rotation; only the constructor calls
		 * it.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// degrees to radians
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use the slower 0.6662 rate, and the second side adds pi so the sides swing
			// opposite. At limbSwing 0 and amount 1, UpperArm1 and Arm1 sit at 1 radian and
			// UpperArm2 and Arm2 at -1.
			this.UpperArm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.UpperArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
