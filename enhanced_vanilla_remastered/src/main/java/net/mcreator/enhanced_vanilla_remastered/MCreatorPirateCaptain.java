/*
 * Defines a villager-based mob together with its spawn egg, natural spawning, renderer and box
 * model. initElements builds the EntityType into the static entity field and queues suppliers for
 * the entity and the egg. init runs at common setup and reads that field to add a spawn entry and
 * a placement rule. The client-only registerModels binds CustomEntity to a MobRenderer that draws
 * Modelpirate. Because init, the egg supplier and the CustomEntity packet constructor all read
 * entity, initElements must run before any of them.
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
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
public class MCreatorPirateCaptain extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Null until initElements assigns it; every later reader depends on that order.
	 */
	public static EntityType entity = null;
	public MCreatorPirateCaptain(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 190);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound to the
		// entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Tracking range 64 and update interval 1 with velocity updates on; setCustomClientFactory
		// sends client-side spawns through the packet constructor, which reuses this same type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1.8f)

				.func_206830_a("piratecaptain").setRegistryName("piratecaptain");
		// The lambda reads the static field when the supplier is called, not when it is created,
		// so it yields whatever entity holds then: the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name; the two ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("piratecaptain"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but keeps only the one keyed mountains; the continue skips
		// all others.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 6, with a group size of exactly one (min 1, max 1). Each call appends a new
			// entry, so running init twice would list the mob twice in that biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 6, 1, 1));
		}
		// Placement is registered once, outside the loop, because it applies to the type and not
		// to a biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// @OnlyIn(Dist.CLIENT) strips this method on a dedicated server, so that side never loads
		// the renderer classes it refers to; 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelpirate(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets this one texture, whatever entity is passed in.
						return new ResourceLocation("enhanced_vanilla_remastered:textures/pirate_captain_plains.png");
					}
				});
	}
	public static class CustomEntity extends VillagerEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so a client spawn handled before initElements would
			// pass null here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		/**
		 * Lower numbers win when goals compete. Priorities 1, 2 and 8 to 10 go to field_70714_bg,
		 * and 3 to 7, one per listed class, go to field_70715_bh. The movement goals and the five
		 * target searches are therefore chosen in separate selectors.
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, EvokerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, VexEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, IllusionerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, VindicatorEntity.class, true, true));
			this.field_70714_bg.func_75776_a(8, new MoveTowardsVillageGoal(this, 0.5D));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, then four attributes are overwritten with 0.0, 0.3, 10.0 and 3.0.
			// Each is null-checked, so an attribute the entity lacks is skipped instead of
			// throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}

/**
 * Nine parts, but nose and rightItem are children, so only seven are drawn directly.
 */
public static class Modelpirate extends EntityModel<Entity> {
	private final RendererModel head;
	private final RendererModel helmet;
	private final RendererModel nose;
	private final RendererModel body;
	private final RendererModel rightLeg;
	private final RendererModel leftLeg;
	private final RendererModel rightArm;
	private final RendererModel rightItem;
	private final RendererModel leftArm;

	public Modelpirate() {
		field_78090_t = 64;
		field_78089_u = 64;

		head = new RendererModel(this);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		// From the pivot at the origin, the box spans x -4..4, y -10..0 and z -4..4, which puts it
		// on the negative-y side while the body starts at y 0.
		head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, false));

		helmet = new RendererModel(this);
		helmet.func_78793_a(0.0F, 0.0F, 0.0F);
		// The helmet is a part of its own that copies the head's angles.
		// Same box as the head, grown by 0.5 on every side so it sits just outside it.
		helmet.field_78804_l.add(new ModelBox(helmet, 32, 0, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.5F, false));

		nose = new RendererModel(this);
		nose.func_78793_a(0.0F, -2.0F, 0.0F);
		// The nose is a child of head: it moves with it and is drawn when head is drawn.
		head.func_78792_a(nose);
		// From the pivot at y -2, the box spans y -3..1 and z -6..-4, flush against the head's
		// front face at z -4.
		nose.field_78804_l.add(new ModelBox(nose, 24, 0, -1.0F, -1.0F, -6.0F, 2, 4, 2, 0.0F, false));

		body = new RendererModel(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 16, 20, -4.0F, 0.0F, -3.0F, 8, 12, 6, 0.0F, false));
		// A second, longer body box, 18 tall and grown by 0.5, so it spans y -0.5..18.5 and covers
		// the upper part of the legs, which start at y 12.
		body.field_78804_l.add(new ModelBox(body, 0, 38, -4.0F, 0.0F, -3.0F, 8, 18, 6, 0.5F, false));

		rightLeg = new RendererModel(this);
		rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
		rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

		leftLeg = new RendererModel(this);
		leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
		// Both legs pivot at y 12, the bottom of the inner body box, and each 12-tall box reaches
		// y 24. The left leg reuses the same texture area with mirror set to true.
		leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

		rightArm = new RendererModel(this);
		rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 46, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

		rightItem = new RendererModel(this);
		// rightItem has no boxes. It is an anchor offset by (-0.5, 6, 0.5) from the right arm's
		// pivot, and as a child it follows that arm.
		rightItem.func_78793_a(-0.5F, 6.0F, 0.5F);
		rightArm.func_78792_a(rightItem);

		leftArm = new RendererModel(this);
		leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		// Unlike the single 12-tall right arm, the left arm is a 10-tall base with smaller boxes
		// stacked at y 8, 11, 12 and 13.
		leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 46, -1.0F, -2.0F, -2.0F, 4, 10, 4, 0.0F, true));
		leftArm.field_78804_l.add(new ModelBox(leftArm, 45, 26, -1.0F, 8.0F, -2.0F, 4, 3, 4, 0.0F, false));
		leftArm.field_78804_l.add(new ModelBox(leftArm, 47, 30, 0.0F, 13.0F, -1.0F, 2, 1, 2, 0.0F, false));
		leftArm.field_78804_l.add(new ModelBox(leftArm, 45, 27, 1.0F, 12.0F, -1.0F, 1, 1, 2, 0.0F, false));
		leftArm.field_78804_l.add(new ModelBox(leftArm, 47, 30, 0.0F, 11.0F, -1.0F, 2, 1, 2, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only top-level parts are rendered here; rightItem is drawn through rightArm.
		head.func_78785_a(scale);
		helmet.func_78785_a(scale);
		body.func_78785_a(scale);
		rightLeg.func_78785_a(scale);
		leftLeg.func_78785_a(scale);
		rightArm.func_78785_a(scale);
		leftArm.func_78785_a(scale);
	}

	public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Angles are assigned on each call, not accumulated, so they depend only on the current
		// arguments.
		super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Dividing by 180/π turns degrees into radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.571.
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		// The two legs use the same term with opposite sign. With limbSwingAmount 0, every limb
		// angle set here is 0, whatever limbSwing is.
		this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The right arm adds π to the argument the left arm uses. Arms scale limbSwing by 0.6662
		// and legs by 1.0, so arms and legs cycle at different rates.
		this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.helmet.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.helmet.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// rightItem takes the left arm's formula; as a child of rightArm, this angle applies on
		// top of rightArm's own rotation.
		this.rightItem.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	}
}

}
