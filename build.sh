#!/bin/sh
# Builds the app and runs every test from a clean clone: bash build.sh [extra Maven arguments]
# 1. android-libs/ fetches the AARs and merges their classes.jar and R classes into one jar;
# 2. the main build compiles Kotlin and Java against it and runs the tests under Robolectric.
set -e
cd "$(dirname "$0")"
mvn -B -q -f android-libs/pom.xml package
python3 android-libs/extract.py
mvn -B test "$@"
