#!/bin/sh
# Builds the app and runs every test from a clean clone: bash build.sh [extra Maven arguments]
# 1. android-libs/ fetches the AARs and merges their classes.jar and R classes into one jar;
# 2. stubs/ builds the declarations of the minified library names and the rewriting step;
# 3. the main build compiles Kotlin and Java against it and runs the tests under Robolectric.
set -e
cd "$(dirname "$0")"
mvn -B -q -f android-libs/pom.xml package
python3 android-libs/extract.py
mvn -B -q -f stubs/pom.xml package
mvn -B test "$@"
