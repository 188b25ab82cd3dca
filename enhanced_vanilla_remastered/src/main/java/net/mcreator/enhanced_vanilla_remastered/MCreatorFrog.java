/*
 * Defines a swamp-spawning creature and wires it into mod setup: initElements builds the entity
 * type and a spawn egg, init adds spawn entries and a placement rule, and the client-only
 * registerModels binds a renderer that draws the Modelfrog geometry with a fixed texture. The
 * static entity field is shared state. It is null until initElements runs, and init, the spawn egg
 * supplier and the packet constructor of CustomEntity all read it, so initElements must come
 * first. CustomEntity supplies goals, attributes and drops, while Modelfrog builds its boxes once
 * and only changes angles per frame.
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class MCreatorFrog extends Elementsenhanced_vanilla_remastered.ModElement {
	public static EntityType entity = null;
	public MCreatorFrog(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 185);
        // Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
        // receive the ModelRegistryEvent; without it the renderer would never be bound.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructors are used: the two-argument one through func_220322_a and the
		// FMLPlayMessages one as the custom client factory, which resolves its type through the
		// static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("frog")
						.setRegistryName("frog");
		// A supplier is stored rather than the value; the lambda reads entity when it is called,
		// so it yields whatever the field holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is only built when this supplier runs, so it picks up the type assigned above;
		// it shares the registry name frog with the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -15235811, -6758351, new Item.Properties()
				.func_200916_a(ItemGroup.field_78026_f)).setRegistryName("frog"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited but only the one keyed swamp gets an entry. For
		// example, a biome keyed plains leaves biomeCriteria false and hits continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry goes into the biome's CREATURE list with weight 6 and a group size of 1 to
			// 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 6, 1, 1));
		}
		// Registered once after the loop, no matter how many biomes matched, using ground
		// placement against the MOTION_BLOCKING_NO_LEAVES heightmap with MobEntity::func_223315_a
		// as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Each call builds a fresh Modelfrog with 0.5f; func_110775_a ignores its argument, so
			// every frog uses the one texture path.
			return new MobRenderer(renderManager, new Modelfrog(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("enhanced_vanilla_remastered:textures/frog_texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so this works only once initElements has set
			// it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// All three goals are bound to this entity in one selector, ordered by the priorities
			// 1 to 3.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 1F));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super runs first so the normal drops are kept; one extra single-item stack is then
			// dropped on every call, whatever looting and recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first; the null check before each set means an attribute not present on
			// this entity is skipped rather than dereferenced.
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

	public static class Modelfrog extends EntityModel<Entity> {
		/**
		 * One RendererModel per part; each is built in the constructor and drawn in func_78088_a
		 * in this declared order.
		 */
		private final RendererModel Body;
		private final RendererModel Right_leg_back;
		private final RendererModel Left_leg_back;
		private final RendererModel Right_front_leg;
		private final RendererModel Head;
		private final RendererModel Eyes;
		private final RendererModel Right_back_foot;
		private final RendererModel Left_back_foot;

		public Modelfrog() {
			// Both are set to 32 before any part or box is created.
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new RendererModel(this);
			// Every part gets the same values 0, 24, 0 here, so the parts differ only by their box
			// offsets and tilt.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Body, 0.0F, 0.0F, -0.6109F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -2.0F, -7.0F, -3.0F, 7, 4, 5, 0.0F, false));

			Right_leg_back = new RendererModel(this);
			Right_leg_back.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Right_leg_back, 0.0F, 0.0F, -1.2217F);
			Right_leg_back.field_78804_l.add(new ModelBox(Right_leg_back, 0, 17, 0.0F, -6.0F, -4.0F, 4, 3, 1, 0.0F, false));

			Left_leg_back = new RendererModel(this);
			Left_leg_back.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Left_leg_back, 0.0F, 0.0F, -1.2217F);
			Left_leg_back.field_78804_l.add(new ModelBox(Left_leg_back, 15, 9, 0.0F, -6.0F, 2.0F, 4, 3, 1, 0.0F, false));

			Right_front_leg = new RendererModel(this);
			Right_front_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			// Both boxes belong to one part and share its angles, so they swing together when
			// func_212844_a_ sets its x angle.
			Right_front_leg.field_78804_l
					.add(new ModelBox(Right_front_leg, 14, 17, 1.0F, -5.0F, -3.0F, 1, 5, 1, 0.0F, false));
			Right_front_leg.field_78804_l
					.add(new ModelBox(Right_front_leg, 10, 17, 1.0F, -5.0F, 1.0F, 1, 5, 1, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 9, 0.0F, -9.0F, -3.0F, 5, 3, 5, 0.0F, false));

			Eyes = new RendererModel(this);
			Eyes.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two one-unit boxes at z -2 and 0 in one part, so they stay fixed relative to each
			// other.
			Eyes.field_78804_l.add(new ModelBox(Eyes, 19, 0, 3.0F, -10.0F, -2.0F, 1, 1, 1, 0.0F, false));
			Eyes.field_78804_l.add(new ModelBox(Eyes, 18, 18, 3.0F, -10.0F, 0.0F, 1, 1, 1, 0.0F, false));

			Right_back_foot = new RendererModel(this);
			Right_back_foot.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Right_back_foot, 0.0F, 0.0F, -1.2217F);
			// Both boxes share this part's -1.2217F z tilt set just above.
			Right_back_foot.field_78804_l.add(new ModelBox(Right_back_foot, 0, 9, -1.0F, -4.0F, -4.0F, 1, 3, 1, 0.0F, false));
			Right_back_foot.field_78804_l.add(new ModelBox(Right_back_foot, 0, 0, -1.0F, -4.0F, 2.0F, 1, 3, 1, 0.0F, false));

			Left_back_foot = new RendererModel(this);
			Left_back_foot.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part gets the same scale and no extra transform, so a pose comes only from the
			// angles stored on each part.
			Body.func_78785_a(scale);
			Right_leg_back.func_78785_a(scale);
			Left_leg_back.func_78785_a(scale);
			Right_front_leg.func_78785_a(scale);
			Head.func_78785_a(scale);
			Eyes.func_78785_a(scale);
			Right_back_foot.func_78785_a(scale);
			Left_back_foot.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles at once; the constructor calls it with only a nonzero z
		 * value.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			
			// The pi offset puts the front leg half a cycle out of phase. limbSwingAmount scales the swing, so
			// a standing frog gets angle 0.
			Right_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both back legs use cos(limbSwing) with opposite signs, so the left leg is always the mirror
			// of the right. Setting only the x angle here leaves the z tilt from the constructor
			// in place.
			Left_leg_back.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Example: with limbSwing 0 and limbSwingAmount 1, cos gives 1, so the right back leg
			// gets 1 and the left gets -1 radian.
			Right_leg_back.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
