// Stand-in for Touhou Little Maid's MaidFollowOwnerVehicleTask.
package com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task;

public class MaidFollowOwnerVehicleTask {
}
