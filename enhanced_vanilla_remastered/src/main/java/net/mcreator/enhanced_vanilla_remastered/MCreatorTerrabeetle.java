/*
 * Registers a jungle-only hostile creature built on the vanilla spider, along with its spawn egg,
 * spawn placement and client renderer. The constructor hooks the instance onto the mod event bus.
 * initElements then fills the static entity field and queues suppliers for the entity and its egg.
 * init later reads that same field to add jungle spawn entries and a ground placement rule.
 * CustomEntity supplies the creature's goals, sounds and base attribute values, and registerModels
 * wires ModelTerrabeetle's fixed set of boxes into a MobRenderer with one texture. The static
 * field is shared state, so anything that reads it before initElements runs sees null.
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
public class MCreatorTerrabeetle extends Elementsenhanced_vanilla_remastered.ModElement {

	/**
	 * Null until initElements assigns it. The egg supplier, the spawn entries, the placement rule
	 * and the packet constructor all read this field, so each of them depends on initElements
	 * having run first.
	 */
	public static EntityType entity = null;
	public MCreatorTerrabeetle(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 463);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder makes a monster-class type whose factory and client factory both point at
		// CustomEntity constructors, with tracking range 64, update interval 1 and velocity
		// updates on; one name serves as both its id and its registry name.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("terrabeetle").setRegistryName("terrabeetle"));
		// The lambda reads the static field each time it is called.
		elements.entities.add(() -> entity);
		// Each call to this supplier builds a new egg item for whatever the entity field holds at
		// that moment, passing two colour ints and item properties. It reuses the entity's
		// registry name, which does not clash because items and entity types live in separate
		// registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16764160, -16751104, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("terrabeetle"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds a spawn entry only where the biome key equals the
		// jungle location. A location without a namespace resolves to minecraft, so
		// minecraft:jungle matches while minecraft:jungle_hills or a modded jungle does not.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 1 and a group size of exactly 1. It goes into the monster list,
			// matching the classification given in initElements.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Registered once, outside the loop, using ground placement on the heightmap that ignores
		// leaves, with the MobEntity predicate as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The registry calls this factory with a render manager, and it returns an
		// anonymous MobRenderer holding a fresh model and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelTerrabeetle(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("enhanced_vanilla_remastered:textures/terrabeetle.png");
				}
			};
		});
	}
	/**
	 * Inherits all spider behaviour that is not overridden here. The goals, sounds and attribute
	 * values below replace or tune the inherited ones.
	 */
	public static class CustomEntity extends SpiderEntity {
		/**
		 * Used as the client factory for spawn packets. It ignores the packet's contents and takes
		 * the type from the static field, so it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MCreatorTerrabeetle.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both assignments follow the super call, so they replace any value the spider
			// constructor set for the same members.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Leap uses 0.8 as its upward strength, and panic moves at 1.2 times base speed
			// against 1 for wandering.
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource ds, int looting, boolean recentlyHitIn) {
			super.func_213333_a(ds, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up its event in the Forge registry by namespaced name on
			// every call. The three names must match sound events registered under this mod's
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_vanilla_remastered:terrabeetleambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_vanilla_remastered:terrabeetlehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_vanilla_remastered:terrabeetledeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

	}

	/**
	 * Static geometry only: every part is a set of boxes placed at the same position, and nothing
	 * in this class moves a part from frame to frame.
	 */
	public static class ModelTerrabeetle extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel Head;
		private final RendererModel Right_mandible;
		private final RendererModel Left_mandible;
		private final RendererModel Horn;
		private final RendererModel Left_front_Leg;
		private final RendererModel Left_Middle_Leg;
		private final RendererModel Left_Back_Leg;
		private final RendererModel Right_Front_Leg;
		private final RendererModel Right_Middle_Leg;
		private final RendererModel Right_Back_Leg;
		private final RendererModel Stinger;
		private final RendererModel Foliage;
		private final RendererModel Small_Foliage;
		private final RendererModel Small_Foliage2;
		private final RendererModel Small_Foliage3;
		private final RendererModel Small_Foliage4;
		private final RendererModel Small_Foliage5;
		private final RendererModel Small_Foliage6;

		public ModelTerrabeetle() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part receives the same three values (0, 24, 0) before its boxes are added. The
			// body box, for example, starts at (-9, -20, -10) and spans 20 by 11 by 25, so it
			// reaches x 11, y -9 and z 15.
			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -9.0F, -20.0F, -10.0F, 20, 11, 25, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 36, -7.0F, -19.0F, -18.0F, 16, 10, 8, 0.0F, false));

			Right_mandible = new RendererModel(this);
			Right_mandible.func_78793_a(0.0F, 24.0F, 0.0F);
			Right_mandible.field_78804_l.add(new ModelBox(Right_mandible, 35, 41, -8.0F, -13.0F, -27.0F, 1, 4, 13, 0.0F, false));

			Left_mandible = new RendererModel(this);
			Left_mandible.func_78793_a(0.0F, 24.0F, 0.0F);
			Left_mandible.field_78804_l.add(new ModelBox(Left_mandible, 50, 50, 9.0F, -13.0F, -27.0F, 1, 4, 13, 0.0F, false));

			Horn = new RendererModel(this);
			Horn.func_78793_a(0.0F, 24.0F, 0.0F);
			Horn.field_78804_l.add(new ModelBox(Horn, 0, 0, -2.0F, -27.0F, -21.0F, 6, 11, 3, 0.0F, false));

			Left_front_Leg = new RendererModel(this);
			Left_front_Leg.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each leg has an upright 2 by 10 by 2 box running from y -10 to 0, topped by a 3 by 2
			// by 2 piece at y -12. Left legs sit at x 12 and right legs at x -12, with front,
			// middle and back at z -6, 1 and 8, seven units apart.
			Left_front_Leg.field_78804_l.add(new ModelBox(Left_front_Leg, 58, 36, 12.0F, -10.0F, -6.0F, 2, 10, 2, 0.0F, false));
			Left_front_Leg.field_78804_l.add(new ModelBox(Left_front_Leg, 65, 12, 11.0F, -12.0F, -6.0F, 3, 2, 2, 0.0F, false));

			Left_Middle_Leg = new RendererModel(this);
			Left_Middle_Leg.func_78793_a(0.0F, 24.0F, 0.0F);
			Left_Middle_Leg.field_78804_l.add(new ModelBox(Left_Middle_Leg, 40, 58, 12.0F, -10.0F, 1.0F, 2, 10, 2, 0.0F, false));
			Left_Middle_Leg.field_78804_l.add(new ModelBox(Left_Middle_Leg, 65, 8, 11.0F, -12.0F, 1.0F, 3, 2, 2, 0.0F, false));

			Left_Back_Leg = new RendererModel(this);
			Left_Back_Leg.func_78793_a(0.0F, 24.0F, 0.0F);
			Left_Back_Leg.field_78804_l.add(new ModelBox(Left_Back_Leg, 32, 58, 12.0F, -10.0F, 8.0F, 2, 10, 2, 0.0F, false));
			Left_Back_Leg.field_78804_l.add(new ModelBox(Left_Back_Leg, 65, 4, 11.0F, -12.0F, 8.0F, 3, 2, 2, 0.0F, false));

			Right_Front_Leg = new RendererModel(this);
			Right_Front_Leg.func_78793_a(0.0F, 24.0F, 0.0F);
			Right_Front_Leg.field_78804_l.add(new ModelBox(Right_Front_Leg, 50, 36, -12.0F, -10.0F, -6.0F, 2, 10, 2, 0.0F, false));
			Right_Front_Leg.field_78804_l.add(new ModelBox(Right_Front_Leg, 48, 58, -12.0F, -12.0F, -6.0F, 3, 2, 2, 0.0F, false));

			Right_Middle_Leg = new RendererModel(this);
			Right_Middle_Leg.func_78793_a(0.0F, 24.0F, 0.0F);
			Right_Middle_Leg.field_78804_l.add(new ModelBox(Right_Middle_Leg, 16, 54, -12.0F, -10.0F, 1.0F, 2, 10, 2, 0.0F, false));
			Right_Middle_Leg.field_78804_l.add(new ModelBox(Right_Middle_Leg, 64, 46, -12.0F, -12.0F, 1.0F, 3, 2, 2, 0.0F, false));

			Right_Back_Leg = new RendererModel(this);
			Right_Back_Leg.func_78793_a(0.0F, 24.0F, 0.0F);
			Right_Back_Leg.field_78804_l.add(new ModelBox(Right_Back_Leg, 24, 54, -12.0F, -10.0F, 8.0F, 2, 10, 2, 0.0F, false));
			Right_Back_Leg.field_78804_l.add(new ModelBox(Right_Back_Leg, 65, 0, -12.0F, -12.0F, 8.0F, 3, 2, 2, 0.0F, false));

			Stinger = new RendererModel(this);
			Stinger.func_78793_a(0.0F, 24.0F, 0.0F);
			Stinger.field_78804_l.add(new ModelBox(Stinger, 0, 14, -1.0F, -15.0F, 15.0F, 3, 3, 6, 0.0F, false));

			Foliage = new RendererModel(this);
			Foliage.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each foliage box has zero size on one axis, so it is a flat plane 9 tall running
			// from y -29 down to the body top at -20. Two planes face along x and two along z.
			Foliage.field_78804_l.add(new ModelBox(Foliage, 8, 50, 7.0F, -29.0F, 6.0F, 0, 9, 4, 0.0F, false));
			Foliage.field_78804_l.add(new ModelBox(Foliage, 0, 50, 1.0F, -29.0F, -3.0F, 0, 9, 4, 0.0F, false));
			Foliage.field_78804_l.add(new ModelBox(Foliage, 8, 63, -1.0F, -29.0F, -1.0F, 4, 9, 0, 0.0F, false));
			Foliage.field_78804_l.add(new ModelBox(Foliage, 0, 63, 5.0F, -29.0F, 8.0F, 4, 9, 0, 0.0F, false));

			Small_Foliage = new RendererModel(this);
			Small_Foliage.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each small foliage part pairs a 4 by 4 plane with zero depth and one with zero
			// width, offset by 2 on x and z so the two cross at their centres. Here they meet at x
			// -6, z 11. Small_Foliage4 adds a second, 2-tall crossed pair.
			Small_Foliage.field_78804_l.add(new ModelBox(Small_Foliage, 16, 66, -8.0F, -24.0F, 11.0F, 4, 4, 0, 0.0F, false));
			Small_Foliage.field_78804_l.add(new ModelBox(Small_Foliage, 50, 44, -6.0F, -24.0F, 9.0F, 0, 4, 4, 0.0F, false));

			Small_Foliage2 = new RendererModel(this);
			Small_Foliage2.func_78793_a(0.0F, 24.0F, 0.0F);
			Small_Foliage2.field_78804_l.add(new ModelBox(Small_Foliage2, 65, 58, 0.0F, -24.0F, 6.0F, 4, 4, 0, 0.0F, false));
			Small_Foliage2.field_78804_l.add(new ModelBox(Small_Foliage2, 40, 36, 2.0F, -24.0F, 4.0F, 0, 4, 4, 0.0F, false));

			Small_Foliage3 = new RendererModel(this);
			Small_Foliage3.func_78793_a(0.0F, 24.0F, 0.0F);
			Small_Foliage3.field_78804_l.add(new ModelBox(Small_Foliage3, 65, 54, 2.0F, -24.0F, 13.0F, 4, 4, 0, 0.0F, false));
			Small_Foliage3.field_78804_l.add(new ModelBox(Small_Foliage3, 40, 32, 4.0F, -24.0F, 11.0F, 0, 4, 4, 0.0F, false));

			Small_Foliage4 = new RendererModel(this);
			Small_Foliage4.func_78793_a(0.0F, 24.0F, 0.0F);
			Small_Foliage4.field_78804_l.add(new ModelBox(Small_Foliage4, 65, 50, 7.0F, -24.0F, -5.0F, 4, 4, 0, 0.0F, false));
			Small_Foliage4.field_78804_l.add(new ModelBox(Small_Foliage4, 15, 0, 5.0F, -22.0F, 0.0F, 4, 2, 0, 0.0F, false));
			Small_Foliage4.field_78804_l.add(new ModelBox(Small_Foliage4, 0, 36, 9.0F, -24.0F, -7.0F, 0, 4, 4, 0.0F, false));
			Small_Foliage4.field_78804_l.add(new ModelBox(Small_Foliage4, 12, 10, 7.0F, -22.0F, -2.0F, 0, 2, 4, 0.0F, false));

			Small_Foliage5 = new RendererModel(this);
			Small_Foliage5.func_78793_a(0.0F, 24.0F, 0.0F);
			Small_Foliage5.field_78804_l.add(new ModelBox(Small_Foliage5, 65, 20, -4.0F, -24.0F, -6.0F, 4, 4, 0, 0.0F, false));
			Small_Foliage5.field_78804_l.add(new ModelBox(Small_Foliage5, 0, 32, -2.0F, -24.0F, -8.0F, 0, 4, 4, 0.0F, false));

			Small_Foliage6 = new RendererModel(this);
			Small_Foliage6.func_78793_a(0.0F, 24.0F, 0.0F);
			Small_Foliage6.field_78804_l.add(new ModelBox(Small_Foliage6, 65, 16, -6.0F, -24.0F, 2.0F, 4, 4, 0, 0.0F, false));
			Small_Foliage6.field_78804_l.add(new ModelBox(Small_Foliage6, 12, 12, -4.0F, -24.0F, 0.0F, 0, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Body.func_78785_a(scale);
			Head.func_78785_a(scale);
			Right_mandible.func_78785_a(scale);
			Left_mandible.func_78785_a(scale);
			Horn.func_78785_a(scale);
			Left_front_Leg.func_78785_a(scale);
			Left_Middle_Leg.func_78785_a(scale);
			Left_Back_Leg.func_78785_a(scale);
			Right_Front_Leg.func_78785_a(scale);
			Right_Middle_Leg.func_78785_a(scale);
			Right_Back_Leg.func_78785_a(scale);
			Stinger.func_78785_a(scale);
			Foliage.func_78785_a(scale);
			Small_Foliage.func_78785_a(scale);
			Small_Foliage2.func_78785_a(scale);
			Small_Foliage3.func_78785_a(scale);
			Small_Foliage4.func_78785_a(scale);
			Small_Foliage5.func_78785_a(scale);
			Small_Foliage6.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z straight into the part's three angle fields, replacing any earlier
		 * values rather than adding to them.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
